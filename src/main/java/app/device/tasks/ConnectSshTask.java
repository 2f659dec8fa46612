/*
 * Opens an SSH session from form state and puts an install script on the remote machine, returning
 * the connected SshClient. The coroutine machinery calls h, which uses k to build a fresh copy
 * bound to the continuation and then runs m. m reads userState, keyState and passwordState, picks
 * a socket factory, connects, turns any JSchException into an IOException with a readable message,
 * then fetches and uploads the script. Installer.lastMessage is a shared static: it is cleared
 * before connecting and read only when connecting fails.
 */
package app.device.tasks;

import android.content.Context;
import android.util.Log;

import com.jcraft.jsch.JSchException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.SocketFactory;

import app.net.Installer;
import app.net.LinkType;
import app.net.ReleaseClient;
import app.net.SharedNet;
import app.net.SshClient;

/**
 * Logs in over SSH with the entered credentials and uploads the installer script. On success the live
 * client is returned.
 */
public final class ConnectSshTask extends L1.i_2 implements S1.e_2 {

    public final Context context;

    /**
     * Read only when Installer.findLocalInterface returns null for target.
     */
    public final K.b0_2 fallbackKeyState;

    /**
     * Only passed to n0.c_2.d; it is not one of the SshClient arguments.
     */
    public final K.b0_2 hostState;

    public final K.b0_2 keyState;

    public final K.b0_2 passwordState;

    public final LinkType target;

    public final K.b0_2 userState;

    /**
     * The seven captured values are copied unchanged by k into each new instance.
     */
    public ConnectSshTask(Context context, LinkType target, K.b0_2 hostState, K.b0_2 userState, K.b0_2 keyState, K.b0_2 passwordState, K.b0_2 fallbackKeyState, J1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.target = target;
        this.hostState = hostState;
        this.userState = userState;
        this.keyState = keyState;
        this.passwordState = passwordState;
        this.fallbackKeyState = fallbackKeyState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e2.z_2 coroutineScope = (e2.z_2) obj;
        return ((ConnectSshTask) k((J1.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        return new ConnectSshTask(context, target, hostState, userState, keyState, passwordState, fallbackKeyState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            F1.a_2.e(obj);
            n0.c_2.d(hostState);

            String charSequence = b2.j_2.I0((String) userState.getValue()).toString();

            String parameter = b2.j_2.I0((String) keyState.getValue()).toString();

            String key_exchange_kex = (String) passwordState.getValue();

            // Socket factory choice: a SharedNet found for target wins, then the one in
            // fallbackKeyState, and if both are null the platform default factory is used.
            SharedNet value = Installer.findLocalInterface(context, target);

            if (value == null) {
                value = (SharedNet) fallbackKeyState.getValue();
            }

            SocketFactory socketFactory;
            if (value != null) {
                socketFactory = value.socketFactory;
            } else {
                socketFactory = SocketFactory.getDefault();
            }

            SshClient client = new SshClient(charSequence, parameter, key_exchange_kex, socketFactory);

            // Cleared so the auth branch below cannot see a value left over from an earlier
            // attempt.
            Installer.lastMessage = null;
            try {
                // The 12000 timeout is passed straight to connect; any JSchException is mapped to
                // a message below.
                client.session.connect(12000);
            } catch (JSchException exception) {
                Log.w("AFS", "SSH connect failed", exception);

                String rawMessage = exception.getMessage();
                // A missing exception message falls back to the class name, so the phrase checks
                // below always get a string.
                if (rawMessage == null) {
                    rawMessage = exception.getClass().getSimpleName();
                }

                Throwable cause = exception.getCause();

                boolean authFailed = b2.j_2.i0(rawMessage, "Auth fail", true) || b2.j_2.i0(rawMessage, "Auth cancel", true)
                        || b2.j_2.i0(rawMessage, "authentication failures", true);

                String allowedMethods;
                String userMessage;
                // Branch order: an auth failure with a recorded lastMessage that has neither
                // "password" nor "keyboard-interactive" gives the locked-key message; a non-auth
                // failure whose cause is a SocketTimeoutException or ConnectException gives the
                // no-answer message; any other non-auth failure gives "SSH: " with rawMessage and
                // cause detail; any remaining auth failure gives the credentials message.
                if (authFailed && (allowedMethods = Installer.lastMessage) != null
                        && !b2.j_2.i0(allowedMethods, "password", false) && !b2.j_2.i0(allowedMethods, "keyboard-interactive", false)) {
                    userMessage = "This PC does not accept passwords: AFS Controller is already installed and locked SSH to Examplesoft's key. Update it over Bluetooth (PC Software Update) instead.";
                } else if (!authFailed) {
                    if (!(cause instanceof SocketTimeoutException) && !(cause instanceof ConnectException)
                            && !b2.j_2.i0(rawMessage, "timeout: socket", true)) {
                        String detail;
                        if (cause != null) {
                            detail = " (" + cause.getClass().getSimpleName() + ": " + cause.getMessage() + ")";
                        } else {
                            detail = "";
                        }
                        userMessage = r.F_2.b("SSH: ", rawMessage, detail);
                    } else {
                        userMessage = "The PC did not answer on SSH (port 22)";
                    }
                } else {
                    userMessage = "Username or password not accepted";
                }

                // Caught again by the outer catch and rethrown unchanged through sneakyThrow.
                throw new IOException(userMessage);
            }

            try {
                // The system property "afs.pc.releases" overrides the base location that
                // install.sh is fetched from.
                byte[] installScript = ReleaseClient.INSTANCE.fetchFile(System.getProperty("afs.pc.releases", "https://raw.githubusercontent.com/examplesoft/pc-releases/main"),
                        "install.sh").getBytes(b2.a_2.a);
                client.upload("/tmp/afs-install.sh", 493, installScript);
            } catch (Throwable uploadFailure) {
                // Disconnects before rethrowing, so a failed fetch or upload does not leave an
                // open session behind; on success the session stays open for the caller.
                client.session.disconnect();
                throw uploadFailure;
            }

            return client;
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so checked exceptions pass through m without
            // a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions without declaring them, as the suspend body may throw anything. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
