package app.net;

/** The phone's link to the PC in the install wizard: its Wi-Fi, or an Ethernet cable. */
public enum LinkType {
    WIFI,
    ETHERNET
}
