package app.net;

/**
 * How the phone reaches the PC on its link: Wi-Fi, an Ethernet network with a router, a cable whose
 * connection the phone shares (private IPv4), or a plain cable with IPv6 link-local addresses only.
 */
public enum LinkMode {
    WIFI,
    ROUTER,
    SHARED,
    CABLE
}
