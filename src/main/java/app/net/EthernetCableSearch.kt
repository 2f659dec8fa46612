package app.net

import android.system.Os
import android.system.OsConstants
import android.system.StructPollfd
import app.ui.SearchCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import java.io.FileDescriptor
import java.io.IOException
import java.net.Inet6Address
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.Collections

/**
 * Searches the cable for hosts. Without an IPv4 address, an ICMPv6 echo request
 * is sent to all nodes on the link and the link-local senders of the replies are
 * collected; otherwise every address of the IPv4 subnet (prefix kept between /24
 * and /30) is taken, except this phone's own. The hosts are probed in a quick
 * pass and, if an IPv4 search found nothing, once more with a longer timeout.
 */
class EthernetCableSearch(
    private val config: SharedNet,
    private val listener: SearchCallback,
) {
    suspend operator fun invoke(scope: CoroutineScope): Collection<String> {
        val net = config.ipv4
        val hosts = if (net == null) {
            val iface = config.networkInterface ?: throw IOException("No Ethernet cable found")
            listener.onProgress(0.05f)
            // this phone's own addresses, without zone suffix, so that it does not find itself
            val ownAddresses = Collections.list(iface.inetAddresses)
                .filterIsInstance<Inet6Address>()
                .map { it.hostAddress?.substringBefore('%') }
                .toSet()
            val found = LinkedHashSet<Inet6Address>()
            val fd: FileDescriptor = try {
                // This is an ICMP datagram socket, not a raw one; if the system refuses it, the
                // IPv6 search cannot run.
                Os.socket(OsConstants.AF_INET6, OsConstants.SOCK_DGRAM, OsConstants.IPPROTO_ICMPV6)
            } catch (e: Exception) {
                throw IOException("This phone does not allow the cable search (${e.message})")
            }
            var addressUnavailable = false
            try {
                // ff02::1, all nodes on the link
                val allNodes = ByteArray(16)
                allNodes[0] = -1
                allNodes[1] = 2
                allNodes[15] = 1
                // The interface as scope picks the link the multicast goes out on.
                val target = Inet6Address.getByAddress(null, allNodes, iface)
                // ICMPv6 echo request; the last byte is the sequence number
                val echoRequest = byteArrayOf(-128, 0, 0, 0, 0, 0, 0, 1)
                // Three echo requests, each followed by a 900 ms listening window, so this search
                // takes about 2.7 s.
                attempts@ for (attempt in 1..3) {
                    echoRequest[7] = attempt.toByte()
                    runCatching { Os.sendto(fd, echoRequest, 0, 8, 0, target, 0) }
                    val deadline = System.currentTimeMillis() + 900
                    while (true) {
                        var ready: Int
                        do {
                            val remaining = (deadline - System.currentTimeMillis()).toInt()
                            // This is the only way out of the listening loop: the window has run
                            // out.
                            if (remaining <= 0) continue@attempts
                            val pollfd = StructPollfd()
                            pollfd.fd = fd
                            pollfd.events = OsConstants.POLLIN.toShort()
                            // A failed poll counts as nothing ready and is retried until the
                            // deadline.
                            ready = runCatching { Os.poll(arrayOf(pollfd), remaining) }.getOrDefault(0)
                        } while (ready <= 0)
                        // recvfrom needs an empty address to fill in; its constructor is hidden
                        val from = runCatching {
                            val constructor = InetSocketAddress::class.java.getDeclaredConstructor()
                            constructor.isAccessible = true
                            constructor.newInstance()
                        }.getOrNull()
                        if (from == null) {
                            // Without an address to receive into, the search stops with what it
                            // has found so far.
                            addressUnavailable = true
                            break@attempts
                        }
                        val reply = ByteArray(128)
                        // If recvfrom fails, the reply stays all zero and fails the type check
                        // below.
                        runCatching { Os.recvfrom(fd, reply, 0, 128, 0, from) }
                        val sender = from.address as? Inet6Address
                        // type 129: echo reply
                        if (sender != null && reply[0] == (-127).toByte() && sender.isLinkLocalAddress) {
                            if (sender.hostAddress?.substringBefore('%') !in ownAddresses) {
                                // The set keeps first-reply order and drops hosts that answer more
                                // than one request.
                                found.add(sender)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                runCatching { Os.close(fd) }
                throw e
            }
            if (addressUnavailable) {
                Os.close(fd)
            } else {
                runCatching { Os.close(fd) }
            }
            // The zone suffix keeps link-local addresses bound to this interface.
            found.map { "${it.hostAddress?.substringBefore('%')}%${iface.name}" }
        } else {
            // A /16 is searched as the /24 around this phone; /31 and /32 widen to /30, two
            // addresses.
            val prefix = config.prefixLength.coerceIn(24, 30)
            val own = ByteBuffer.wrap(net.address).int
            val hostBits = 32 - prefix
            val base = (-1 shl hostBits) and own
            (1..(1 shl hostBits) - 2)
                .map { it + base }
                .filter { it != own }
                .map { "${(it ushr 24) and 0xff}.${(it ushr 16) and 0xff}.${(it ushr 8) and 0xff}.${it and 0xff}" }
        }

        val quickPass = coroutineScope {
            ParallelHostProbe(hosts, Semaphore(48), config, 700, T1.r_2(), listener, 0.0f, 0.5f)(this)
        }
        // An IPv6 result is final even if empty; only IPv4 gets the slower second pass.
        if (quickPass.isNotEmpty() || config.ipv4 == null) {
            listener.onProgress(1.0f)
            return quickPass
        }

        return coroutineScope {
            ParallelHostProbe(hosts, Semaphore(48), config, 2500, T1.r_2(), listener, 0.5f, 1.0f)(this)
        }
    }
}
