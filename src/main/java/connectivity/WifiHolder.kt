package connectivity

import app.net.NetworkMonitor

/** Holds the Wi-Fi network monitor whose active network a client's sockets are bound to (DeferredProvider kind 2). */
class WifiHolder(@JvmField val monitor: NetworkMonitor)
