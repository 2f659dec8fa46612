/*
 * Runs the PC install wizard through the app UI. The phone is given a connected Wi-Fi whose IPv4
 * subnet holds the PC; the wizard searches, the found PC is picked, and the tests either log in
 * and install or check that an empty field stops the login. The init block sets the SSH port and
 * release base when each test instance is built, before any screen starts, and stop() closes both
 * servers.
 */
package app.network.ui

import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import host.Screen
import host.TestApp
import `in`.afs.technician.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import pc.PcReleases
import pc.StandInPc
import java.net.InetAddress
import javax.net.SocketFactory

/** The PC install wizard from the scan screen's drawer, against the stand-in PC (no internet) on the phone's Wi-Fi. */
@RunWith(RobolectricTestRunner::class)
class PcInstallJobsTest {
    private val repo = PcReleases("2.3.0")
    private val pc = StandInPc("tech", "pc-secret", null)

    init {
        System.setProperty("afs.ssh.port", pc.port().toString())
        System.setProperty("afs.pc.releases", repo.base())
    }

    @After
    fun stop() {
        pc.close(); repo.close()
    }

    /** The phone on a Wi-Fi whose subnet (127.0.0.0/30) holds the PC; the link's sockets are the host's. */
    private fun onWifiWithThePc(): Screen<MainActivity> {
        val cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // The network's socket factory is the JVM default, so sockets opened on this link reach
        // the local PC.
        val wifi = ShadowNetwork.newInstance(42).also { shadowOf(it).setSocketFactory(SocketFactory.getDefault()) }
        cm.addNetwork(wifi, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        cm.setNetworkCapabilities(wifi, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        // An IPv4 address with prefix 30 puts the PC's address inside the subnet the search
        // covers.
        cm.setLinkProperties(wifi, LinkProperties().apply { addLinkAddress(LinkAddress(InetAddress.getByName("127.0.0.2"), 30)) })
        val screen = TestApp.start().click("Menu").click("Install PC over WiFi").click("Search for PCs").waitMs(5000)
        assertTrue(screen.text(), screen.has("1 PC found") && screen.has("[127.0.0.1 Ubuntu · OpenSSH_8.9p1 Ready]"))
        return screen.click("127.0.0.1")
    }

    private fun Screen<MainActivity>.waitFor(text: String) = apply {
        // Checks up to 100 times, 200 ms apart, about 20 s in all, and skips the waits once the
        // text shows; the final assert prints the screen if it never does.
        for (i in 0 until 100) if (!has(text)) waitMs(200)
        assertTrue(text(), has(text))
    }

    @Test
    fun installsThePcSoftwareOnTheFoundPc() {
        // Slows each install step to 400 ms so the intermediate step texts stay on screen long
        // enough to be caught.
        pc.stepMillis = 400
        val screen = onWifiWithThePc().type("Username", "tech").type("Password", "pc-secret").click("Connect").waitFor("System  Ubuntu 22.04.4 LTS")
        assertTrue(screen.text(), screen.has("AFS software  not installed") && screen.has("Internet  no (the phone brings the software)"))
        screen.click("Clean Install Acme Controller").waitFor("INSTALLING ON 127.0.0.1").waitFor("Step 2 of 7: Stopping the old services")
        screen.waitFor("Installed 2.3.0")
        assertTrue(screen.text(), screen.has("on 127.0.0.1") && screen.has("RESULT OK 2.3.0"))
    }

    @Test
    fun anEmptyLoginFieldIsNotSent() {
        val screen = onWifiWithThePc().type("Password", "pc-secret")
        // Nine masked characters, one for each character of the typed password.
        assertTrue(screen.text(), screen.has("Password: [*********]"))
        screen.click("Connect").waitMs(1000)
        assertTrue(screen.text(), screen.has("Enter the PC address, username and password.") && screen.has("LOG IN TO THE PC"))
        // No login reached the PC: the empty Username is caught on the phone.
        assertEquals(0, pc.logins.get())
    }
}
