package app.net;

import java.net.Inet4Address;
import java.net.NetworkInterface;

import javax.net.SocketFactory;

/**
 * The phone's local link to the PC: its kind and mode, the socket factory that binds to it, the
 * phone's IPv4 address and prefix length on it (null and 0 on an IPv6-only cable) and the interface
 * when no Network API network stands for it.
 */
public final class SharedNet {
    public final LinkType kind;
    public final LinkMode type;
    public final SocketFactory socketFactory;
    public final Inet4Address ipv4;
    public final int prefixLength;
    public final NetworkInterface networkInterface;
    /** Tells links apart: the same link found again has the same key. */
    public final String key;

    public SharedNet(LinkType kind, LinkMode type, SocketFactory socketFactory, Inet4Address ipv4, int prefixLength,
            NetworkInterface networkInterface) {
        this.kind = kind;
        this.type = type;
        this.socketFactory = socketFactory;
        this.ipv4 = ipv4;
        this.prefixLength = prefixLength;
        this.networkInterface = networkInterface;
        this.key = kind + "/" + type + "/" + (ipv4 == null ? "" : ipv4.getHostAddress()) + "/" + prefixLength + "/"
                + (networkInterface == null ? "" : networkInterface.getName());
    }
}
