package app.net

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.InetAddress

/**
 * Tracks the active network via `ConnectivityManager` and tells whether an
 * address lies on one of its subnets.
 */
class NetworkMonitor(application: Application) {
    val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** The network currently tracked; null while none is known. */
    @JvmField val activeNetwork: MutableStateFlow<Network?> = MutableStateFlow(null)

    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            activeNetwork.value = network
        }

        override fun onLost(network: Network) {
            // Only the tracked network is cleared; a later onAvailable simply replaces the tracked
            // one.
            if (activeNetwork.value == network) activeNetwork.value = null
        }
    }

    /**
     * Is `address` on a subnet of the active network? True when it shares the
     * prefix of any of the network's link addresses (IPv4 or IPv6).
     */
    fun isOnLocalSubnet(address: InetAddress): Boolean {
        val network = activeNetwork.value ?: return false
        val lp = connectivityManager.getLinkProperties(network) ?: return false
        for (link in lp.linkAddresses) {
            val ifaceAddr = link.address.address // network-order raw bytes
            val prefixBits = link.prefixLength
            // An IPv4 target never matches an IPv6 link address, or the other way round.
            val targetBytes = address.address.takeIf { it.size == ifaceAddr.size } ?: continue
            var bitsLeft = prefixBits
            var matches = true
            for (i in ifaceAddr.indices) {
                // A prefix of 0 matches every address of the same family.
                if (bitsLeft <= 0) break
                // For /20, bytes 0 and 1 use 0xFF, byte 2 uses 0xF0 (4 bits left), then the loop
                // stops.
                val mask = if (bitsLeft >= 8) 0xFF else (0xFF shl (8 - bitsLeft)) and 0xFF
                if ((ifaceAddr[i].toInt() and mask) != (targetBytes[i].toInt() and mask)) {
                    matches = false
                    break
                }
                bitsLeft -= 8
            }
            if (matches) return true
        }
        return false
    }

    /**
     * An HTTP client builder whose sockets go out on the tracked network (the system default while
     * none is tracked): connect and read 10 s, no redirects, no idle connections kept.
     */
    fun getPinnedBuilder(): okhttp3.OkHttpClient.Builder = okhttp3.OkHttpClient.Builder()
        .socketFactory(activeNetwork.value?.socketFactory ?: javax.net.SocketFactory.getDefault())
        .connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
        .readTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
        .followRedirects(false)
        .connectionPool(okhttp3.ConnectionPool(0, 1, java.util.concurrent.TimeUnit.SECONDS))
}
