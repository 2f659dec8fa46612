// Stand-in: the PC the app installs its software on, reached over SSH on 127.0.0.1 (Apache MINA sshd with
// SFTP for the uploads; one username and password, or, with no password, a PC locked to a key). Its file system is a temporary folder, and a plain
// stand-in for the install script answers "bash /tmp/afs-install.sh ..." from the PC's state.
package pc;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.core.CoreModuleProperties;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.auth.pubkey.UserAuthPublicKeyFactory;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInPc implements AutoCloseable {
    public static final List<String> STEPS = Arrays.asList("Backing up", "Stopping the old services",
            "Removing the old applications", "Removing the AFS data", "Checking the package signature",
            "Installing the package", "Starting AFS");

    private final Path root = Files.createTempDirectory("pc");
    private final SshServer server = SshServer.setUpDefaultServer();
    /** The version the PC fetches itself; null when it has no internet. */
    private final String online;
    private volatile String installed = "none";
    /** How long each install step takes on this PC (0: at once). */
    public volatile long stepMillis;
    /** The logins tried on this PC (username and password checks). */
    public final AtomicInteger logins = new AtomicInteger();

    public StandInPc(String user, String password, String online) throws IOException {
        this.online = online;
        Files.createDirectories(root.resolve("tmp"));
        server.setHost("127.0.0.1");
        // The banner names the PC's system, as an Ubuntu PC's OpenSSH does ("SSH-2.0-OpenSSH_8.9p1 Ubuntu-3ubuntu0.10").
        CoreModuleProperties.SERVER_IDENTIFICATION.set(server, "OpenSSH_8.9p1 Ubuntu-3ubuntu0.10");
        server.setPort(0);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(root.resolve("host.key")));
        if (password != null) {
            server.setPasswordAuthenticator((u, p, session) -> {
                logins.incrementAndGet();
                return user.equals(u) && password.equals(p);
            });
        } else {
            server.setUserAuthFactories(List.of(new UserAuthPublicKeyFactory()));
            // With no password this stub refuses every public key, so no login ever succeeds,
            // whereas an OpenSSH server that allows only keys accepts the keys listed in the
            // user's authorized_keys file.
            server.setPublickeyAuthenticator((u, key, session) -> false);
        }
        server.setFileSystemFactory(new VirtualFileSystemFactory(root));
        server.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        server.setCommandFactory((channel, command) -> new Script(command));
        server.start();
    }

    public int port() {
        return server.getPort();
    }

    @Override
    public void close() throws IOException {
        server.stop(true);
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Path file(String path) {
        return root.resolve(path.replaceFirst("^/+", ""));
    }

    /** The install script: --check prints the PC's rows; otherwise it installs, printing STEP lines and a RESULT. */
    private int run(List<String> words, PrintStream out, PrintStream err) throws IOException {
        if (words.size() < 2 || !words.get(0).equals("bash")) {
            err.println("sh: " + String.join(" ", words) + ": command not found");
            return 127;
        }
        if (!Files.isRegularFile(file(words.get(1)))) {
            err.println("bash: " + words.get(1) + ": No such file or directory");
            return 127;
        }
        List<String> args = words.subList(2, words.size());
        if (args.equals(List.of("--check"))) {
            out.println("os=Ubuntu 22.04.4 LTS");
            out.println("installed=" + installed);
            if (online != null) {
                out.println("latest=" + online);
            }
            out.println("disk_free_mb=" + root.toFile().getUsableSpace() / (1024 * 1024));
            out.println("internet=" + (online != null ? "yes" : "no"));
            out.println("hamachi=no");
            out.println("wifi_manager=NetworkManager");
            out.println("RESULT CHECKED");
            return 0;
        }
        String version = online;
        if (args.size() == 4 && args.get(0).equals("--deb") && args.get(2).equals("--sig")) {
            Path deb = file(args.get(1));
            Path sig = file(args.get(3));
            if (!Files.isRegularFile(deb) || !Files.isRegularFile(sig)) {
                out.println("RESULT NO_PACKAGE The package or its signature is missing");
                return 1;
            }
            byte[] pkg = Files.readAllBytes(deb);
            if (!new String(Files.readAllBytes(sig), StandardCharsets.UTF_8).trim().equals(sha256(pkg))) {
                out.println("RESULT BAD_SIGNATURE The package signature does not match");
                return 1;
            }
            version = new String(pkg, StandardCharsets.UTF_8).trim().replaceFirst("^afs-pc ", "");
        } else if (!args.isEmpty()) {
            err.println("unknown arguments: " + args);
            return 2;
        } else if (online == null) {
            out.println("RESULT NO_INTERNET The PC cannot reach the release server");
            return 1;
        }
        for (int i = 0; i < STEPS.size(); i++) {
            out.println("STEP " + (i + 1) + "/" + STEPS.size() + " " + STEPS.get(i));
            try {
                Thread.sleep(stepMillis);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        installed = version;
        out.println("RESULT OK " + version);
        return 0;
    }

    /** One command on the PC, run on its own thread. */
    private final class Script implements Command {
        private final String command;
        private OutputStream out;
        private OutputStream err;
        private ExitCallback exit;

        Script(String command) {
            this.command = command;
        }

        /**
         * The command's standard input is dropped here, so anything the app writes to stdin goes
         * nowhere; on a real PC the script can read it.
         */
        @Override
        public void setInputStream(InputStream in) {
        }

        @Override
        public void setOutputStream(OutputStream out) {
            this.out = out;
        }

        @Override
        public void setErrorStream(OutputStream err) {
            this.err = err;
        }

        @Override
        public void setExitCallback(ExitCallback exit) {
            this.exit = exit;
        }

        @Override
        public void start(ChannelSession channel, Environment env) {
            new Thread(() -> {
                PrintStream o = new PrintStream(out, true, StandardCharsets.UTF_8);
                PrintStream e = new PrintStream(err, true, StandardCharsets.UTF_8);
                int code;
                try {
                    // The command is split on whitespace alone, with no quoting or escapes, so an
                    // argument containing a quoted space becomes several words here, where a real
                    // shell would keep it as one.
                    code = run(Arrays.asList(command.trim().split("\\s+")), o, e);
                } catch (IOException failure) {
                    e.println(failure);
                    code = 1;
                }
                o.flush();
                e.flush();
                exit.onExit(code);
            }).start();
        }

        @Override
        public void destroy(ChannelSession channel) {
        }
    }
}
