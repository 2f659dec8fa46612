/*
 * Checks the PC install path step by step: finding the phone's Wi-Fi link, searching that link's
 * subnet for the PC, logging in over SSH, reading the install check rows, and running the
 * installer before and after a package upload. Before each test, system properties point the SSH
 * port and the release base at the PcReleases and StandInPc objects, and stop() closes both.
 * Recorder takes the place of UI state, so a test can see every value a task wrote and not only
 * the last. Tasks run through run(), which blocks on Dispatchers.IO.
 */
package app.net

import android.app.Application
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import app.device.tasks.CheckInstallRunner
import app.device.tasks.ConnectSshTask
import app.device.tasks.ValueUpdater
import app.ui.SearchCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import pc.PcReleases
import pc.StandInPc
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.ServerSocket
import javax.net.SocketFactory

/** A state that keeps every value it is given. */
private class Recorder<T>(first: T) : K.b0_2<T> {
    /**
     * Holds the first value and then each value set later, in order; the install test drops the
     * first entry to compare step texts.
     */
    val seen = mutableListOf(first)
    override var value: T = first
        set(v) { seen += v; field = v }
    override fun component1() = value
    /**
     * The setter goes through value, so writes made through the destructured setter are recorded
     * as well.
     */
    override fun component2(): (T) -> Unit = { value = it }
}

/** The PC install over SSH, against a stand-in PC without internet and the stand-in release repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PcInstallTest {
    private val repo = PcReleases("2.3.0")
    private val pc = StandInPc("tech", "pc-secret", null)

    @Before
    fun pointAtStandIns() {
        System.setProperty("afs.ssh.port", pc.port().toString())
        System.setProperty("afs.pc.releases", repo.base())
    }

    @After
    fun stop() {
        pc.close()
        repo.close()
    }

    /** Runs a task the way the wizard does, on Dispatchers.IO. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> run(task: Any) = runBlocking(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) as T

    /**
     * Username and address are padded with spaces, and logsInAndReadsTheCheckRows shows the login
     * still succeeds with them.
     */
    private fun login(password: String) = run<SshClient>(ConnectSshTask(RuntimeEnvironment.getApplication(), LinkType.WIFI,
        Recorder(null), Recorder(" tech "), Recorder("127.0.0.1 "), Recorder(password), Recorder(null), null))

    private fun check(ssh: SshClient) = run<Map<String, String>>(CheckInstallRunner(ssh, null))

    @Test
    fun wifiLinkIsTheWifiNetworkWithAnIpv4Address() {
        val ctx = RuntimeEnvironment.getApplication()
        val cm = shadowOf(ctx.getSystemService(ConnectivityManager::class.java))
        val wifi = ShadowNetwork.newInstance(42)
        cm.addNetwork(wifi, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        cm.setNetworkCapabilities(wifi, caps)
        val lp = LinkProperties().apply { addLinkAddress(LinkAddress(InetAddress.getByName("fe80::1"), 64)) }
        cm.setLinkProperties(wifi, lp)
        // With only an IPv6 link-local address the Wi-Fi network has no IPv4 address, so no link
        // is returned.
        assertEquals(null, Installer.findLocalInterface(ctx, LinkType.WIFI))
        // Adding an IPv4 address with prefix 30 makes the network usable; its address and prefix
        // come back unchanged.
        lp.addLinkAddress(LinkAddress(InetAddress.getByName("127.0.0.2"), 30))
        cm.setLinkProperties(wifi, lp)
        val link = Installer.findLocalInterface(ctx, LinkType.WIFI)!!
        assertEquals(LinkMode.WIFI, link.type)
        assertEquals("127.0.0.2", link.ipv4.hostAddress)
        assertEquals(30, link.prefixLength)
    }

    @Test
    fun searchFindsThePcOnTheSubnet() {
        val progress = Recorder<Any?>(null)
        val own = InetAddress.getByName("127.0.0.2") as Inet4Address
        val link = SharedNet(LinkType.ETHERNET, LinkMode.SHARED, SocketFactory.getDefault(), own, 30, null)
        // The /30 holds four addresses, and only the PC's comes back; progress ends at 1 once the
        // search is over.
        assertEquals(listOf("127.0.0.1"), runBlocking { EthernetCableSearch(link, SearchCallback(progress, 17))(this) })
        assertEquals(1f, progress.value)
    }

    @Test
    fun logsInAndReadsTheCheckRows() {
        val rows = check(login("pc-secret"))
        assertEquals("Ubuntu 22.04.4 LTS", rows["os"])
        assertEquals("none", rows["installed"])
        assertEquals("no", rows["internet"])
    }

    @Test
    fun failedLoginsSayWhy() {
        assertEquals("Username or password not accepted", assertThrows(IOException::class.java) { login("wrong") }.message)
        // A port taken from a ServerSocket that is closed at once has no listener, so the
        // connection is refused.
        System.setProperty("afs.ssh.port", ServerSocket(0).use { it.localPort }.toString())
        assertEquals("The PC did not answer on SSH (port 22)", assertThrows(IOException::class.java) { login("pc-secret") }.message)
        // Built with no password, this PC refuses password logins; only the start of the message
        // is fixed.
        StandInPc("tech", null, null).use { locked ->
            System.setProperty("afs.ssh.port", locked.port().toString())
            assertTrue(assertThrows(IOException::class.java) { login("pc-secret") }.message!!.startsWith("This PC does not accept passwords"))
        }
    }

    @Test
    fun installWithoutInternetUploadsThePackageAndReportsEachStep() {
        val ssh = login("pc-secret")
        val progress = Recorder<Any?>(null)
        val text = Recorder<Any?>(null)
        val log = mutableListOf<String>()
        val onStep = ValueUpdater(progress, 0, text)
        // Empty arguments make the installer stop with NO_INTERNET, since the PC has no internet
        // and nothing has been uploaded yet.
        assertEquals("NO_INTERNET", Installer.runInstaller(ssh, "", onStep) { log += it }.code)
        val download = Recorder<Any?>(null)
        Installer.uploadPackage(ssh, SearchCallback(download, 16))
        assertEquals(1f, download.value)
        // The second run points at the uploaded package and its signature file.
        val done = Installer.runInstaller(ssh, "--deb /tmp/afs-pkg.deb --sig /tmp/afs-pkg.deb.sig", onStep) { log += it }
        assertTrue(done.ok)
        assertEquals("2.3.0", done.text)
        // Drops Recorder's initial null; the rest must match the PC's step list in order.
        assertEquals(StandInPc.STEPS, text.seen.drop(1))
        assertEquals("2.3.0", check(ssh)["installed"])
    }
}
