// Stand-in: the PC software's release repository (install.sh, manifest.json, the package and its
// signature, and channel folders for the unit's update), served over HTTP on 127.0.0.1. The signature
// is the package's SHA-256 in hex, which StandInPc and the stand-in unit check.
package pc;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class PcReleases implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, byte[]> files = new HashMap<>();

    public PcReleases(String version) throws IOException {
        byte[] pkg = ("afs-pc " + version + "\n").getBytes(StandardCharsets.UTF_8);
        String file = "afs-pc_" + version + "_amd64.deb";
        files.put("/install.sh", "#!/bin/bash\n# AFS PC installer\n".getBytes(StandardCharsets.UTF_8));
        files.put("/" + file, pkg);
        files.put("/" + file + ".sig", StandInPc.sha256(pkg).getBytes(StandardCharsets.UTF_8));
        files.put("/manifest.json", ("{\"version\":\"" + version + "\",\"file\":\"" + file + "\",\"sha256\":\""
                + StandInPc.sha256(pkg) + "\",\"size\":" + pkg.length + "}").getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    /** The repository's address, for the system property afs.pc.releases. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Adds a release of the given size in a channel folder, as the unit's update check reads it
     * (channel/manifest.json, the package and its signature); the unit's update url is base().
     */
    public void channel(String channel, String version, int size) {
        byte[] pkg = new byte[size];
        new java.util.Random().nextBytes(pkg);
        String file = "afs-pc_" + version + "_amd64.deb";
        files.put("/" + channel + "/" + file, pkg);
        files.put("/" + channel + "/" + file + ".sig", StandInPc.sha256(pkg).getBytes(StandardCharsets.UTF_8));
        files.put("/" + channel + "/manifest.json", ("{\"version\":\"" + version + "\",\"channel\":\"" + channel + "\",\"file\":\""
                + file + "\",\"sha256\":\"" + StandInPc.sha256(pkg) + "\",\"size\":" + size + "}").getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
