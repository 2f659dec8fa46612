package app.net;

import android.util.Log;

/**
 * JSch's log. It keeps the first "Authentications that can continue: ..." of a login (Installer.lastMessage
 * is cleared before each) in Installer.lastMessage: JSch lists there the methods from the first one the PC
 * accepts, so a failed login can tell a PC that takes no passwords from a wrong password. With verbose
 * set it also writes every message to the Android log.
 */
public final class SshLogger implements com.jcraft.jsch.Logger {
    public final int level;
    public final boolean verbose;

    public SshLogger(int level, boolean verbose) {
        this.level = level;
        this.verbose = verbose;
    }

    @Override
    public boolean isEnabled(int level) {
        return level >= this.level;
    }

    @Override
    public void log(int level, String message) {
        if (Installer.lastMessage == null && message.startsWith("Authentications that can continue")) {
            Installer.lastMessage = message;
        }
        if (verbose) {
            Log.d("AFS", "SSH: " + message);
        }
    }
}
