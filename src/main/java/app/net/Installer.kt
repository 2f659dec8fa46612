package app.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.device.tasks.ValueUpdater
import app.ui.SearchCallback
import com.jcraft.jsch.JSch
import `in`.afs.technician.net.ReleaseManifest
import kotlinx.coroutines.runBlocking
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.util.Collections
import javax.net.SocketFactory
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Installation over SSH. The phone carries two files to the box, the package
 * and its detached signature, and then starts the installer script there.
 * Status lines from the script are passed on while it runs.
 *
 * Also finds the local link to the box and reads SSH banners.
 */
object Installer {
    @Volatile @JvmField
    var lastMessage: String? = null

    init {
        // Runs once, on first access to Installer; JSch keeps one logger for the whole process.
        JSch.setLogger(SshLogger(0, false))
    }

    /**
     * Names of wired and USB tethering interfaces (`eth0`, `usb0`, `enx…`,
     * `rndis0`, `ncm0`).
     */
    private val interfacePattern = Regex("^(eth|usb|enx|rndis|ncm)[0-9a-z]*$")

    /** Fetches the release, then uploads the package and its signature to the box. */
    fun uploadPackage(session: SshClient, progress: SearchCallback) {
        // Blocks the calling thread until the manifest is fetched. The download is a method of
        // that manifest, so it has to come second.
        val manifest: ReleaseManifest = runBlocking(EmptyCoroutineContext) { ReleaseManifest.fetch() }
        val (pkg, signature) = runBlocking(EmptyCoroutineContext) { manifest.downloadPackage(progress) }
        // 420 = 0644
        session.upload("/tmp/afs-pkg.deb", 420, pkg)
        session.upload("/tmp/afs-pkg.deb.sig", 420, signature)
    }

    /**
     * Runs the uploaded installer script with [args]. `STEP n/m text` lines are
     * reported as progress; the result stays "NO_RESULT" if the script ends
     * without reporting one.
     */
    fun runInstaller(session: SshClient, args: String, callback: ValueUpdater, listener: InstallListener): Outcome {
        var outcome = Outcome("NO_RESULT", "The installer stopped without a result", false)
        val stepPattern = Regex("^STEP (\\d+)/(\\d+) (.*)$")
        // trim() drops the trailing space when args is empty, leaving "bash /tmp/afs-install.sh".
        session.exec(("bash /tmp/afs-install.sh " + args).trim()) { line ->
            val step = stepPattern.matchEntire(line)
            if (step != null) {
                // \d+ guarantees digits only, but a count too large for Int makes toInt() throw
                // NumberFormatException.
                callback.g(step.groupValues[1].toInt(), step.groupValues[2].toInt(), step.groupValues[3])
            } else {
                // A line that parses to null keeps the earlier outcome. A later result line
                // replaces an earlier one, so the last result wins.
                listener.parseResult(line)?.let { outcome = it }
            }
        }
        return outcome
    }

    /**
     * Local link of the phone for the given [kind]. WIFI takes the Wi-Fi
     * network. ETHERNET takes an Ethernet network if the Network API knows one;
     * otherwise it looks for an up, non-loopback tethering interface that no
     * Network API network claims, preferring one with a private IPv4 address
     * and falling back to one with only an IPv6 link-local address.
     */
    @JvmStatic fun findLocalInterface(ctx: Context, kind: LinkType): SharedNet? {
        return when (kind) {
            LinkType.WIFI -> {
                val match = findNetworkByTransport(ctx, NetworkCapabilities.TRANSPORT_WIFI)
                if (match != null) {
                    val (network, address, prefixLength) = match
                    SharedNet(kind, LinkMode.WIFI, network.socketFactory, address, prefixLength, null)
                } else {
                    null
                }
            }
            LinkType.ETHERNET -> {
                val match = findNetworkByTransport(ctx, NetworkCapabilities.TRANSPORT_ETHERNET)
                if (match != null) {
                    val (network, address, prefixLength) = match
                    // Returns at once, so an Ethernet network known to the Network API is always
                    // preferred over a raw tethering interface.
                    return SharedNet(kind, LinkMode.ROUTER, network.socketFactory, address, prefixLength, null)
                }
                // Interface names of all networks the Network API knows; those
                // are not the tethering link.
                val cm = ctx.getSystemService(ConnectivityManager::class.java)
                val knownNames: Set<String> = if (cm == null) {
                    emptySet()
                } else {
                    cm.allNetworks.mapNotNull { cm.getLinkProperties(it)?.interfaceName }.toSet()
                }
                // Any failure while listing interfaces, or while reading an interface's state,
                // leaves no candidates and gives no exception.
                val candidates = runCatching {
                    Collections.list(NetworkInterface.getNetworkInterfaces()).filter { ni ->
                        runCatching { ni.isUp && !ni.isLoopback }.getOrDefault(false) &&
                            interfacePattern.matches(ni.name)
                    }
                }.getOrDefault(emptyList())
                val unclaimed = candidates.filter { it.name !in knownNames }
                // A private IPv4 address on the interface: the connection is shared.
                val shared = unclaimed.firstNotNullOfOrNull { ni ->
                    ni.interfaceAddresses
                        .firstOrNull { it.address is Inet4Address && it.address.isSiteLocalAddress }
                        ?.let { ia ->
                            SharedNet(
                                kind,
                                LinkMode.SHARED,
                                SocketFactory.getDefault(),
                                ia.address as Inet4Address,
                                ia.networkPrefixLength.toInt(),
                                ni,
                            )
                        }
                }
                // A private IPv4 address wins over any interface that only has IPv6 link-local.
                if (shared != null) return shared
                // Otherwise a plain cable that only carries an IPv6 link-local address.
                val cable = unclaimed.firstOrNull { ni ->
                    Collections.list(ni.inetAddresses).any { it is Inet6Address && it.isLinkLocalAddress }
                } ?: return null
                // There is no IPv4 address here, so the address is null and the prefix length is
                // 0; only the interface identifies the link.
                SharedNet(kind, LinkMode.CABLE, SocketFactory.getDefault(), null, 0, cable)
            }
        }
    }

    /** First network with the given transport that has an IPv4 address: network, address, prefix length. */
    fun findNetworkByTransport(ctx: Context, transport: Int): Triple<Network, Inet4Address, Int>? {
        val cm = ctx.getSystemService(ConnectivityManager::class.java) ?: return null
        for (n in cm.allNetworks) {
            val nc = cm.getNetworkCapabilities(n) ?: continue
            if (!nc.hasTransport(transport)) continue
            val lp = cm.getLinkProperties(n) ?: continue
            // Only the first IPv4 link address counts, so a network with IPv6 only is skipped.
            val link = lp.linkAddresses.firstOrNull { it.address is java.net.Inet4Address } ?: continue
            return Triple(n, link.address as Inet4Address, link.prefixLength)
        }
        return null
    }

    /**
     * SSH banner for a host: connects to port 22 and reads one line of the
     * handshake (at most 200 characters). Returns null when the host cannot be
     * reached or the read fails.
     */
    fun probeSshBanner(ip: String, factory: javax.net.SocketFactory, timeout: Int): FoundDevice? = try {
        factory.createSocket().use { s ->
            s.connect(java.net.InetSocketAddress(java.net.InetAddress.getByName(ip), Integer.getInteger("afs.ssh.port", 22)),
                if (ip.contains(':')) 2000 else timeout)
            // Set after connect so it bounds each read. A silent server gives
            // SocketTimeoutException, which returns null.
            s.soTimeout = 1500
            val line = StringBuilder()
            val input = s.getInputStream()
            // Reads byte by byte and maps each byte to one char. It stops at LF, end of stream, or
            // 200 chars, and drops CR. If the server closes at once, the banner is "" rather than
            // null.
            while (line.length < 200) {
                val ch = input.read()
                if (ch < 0 || ch == '\n'.code) break
                if (ch != '\r'.code) line.append(ch.toChar())
            }
            FoundDevice(ip, line.toString().trim())
        }
    } catch (_: Exception) {
        null
    }
}
