/*
 * Tests the update jobs by building UpdateManager, DeviceConnection and InstallUpdateAction
 * directly, without the screens. server serves app releases, and its base URL goes into
 * "afs.releases" while the test object is constructed. pc serves a beta unit package of 70,000
 * bytes at version 1.0.0. driveUntil moves the main looper's clock forward while background
 * threads work. offer() connects to a unit, logs in and fetches the unit's manifest, and returns
 * the resulting offer for the unit-update tests.
 */
package app.update

import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import `in`.afs.technician.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pc.PcReleases
import releases.AppReleases
import unit.BleUnitFront
import unit.UnitCore
import java.io.File
import java.time.Duration

/** The update jobs through the app's own classes, against the stand-in release server and unit. */
@RunWith(RobolectricTestRunner::class)
class UpdateJobsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val server = AppReleases("1.1.0", 40, 50_000)
    private val pc = PcReleases("1.0.0").apply { channel("beta", "1.0.0", 70_000) }
    private val releases = System.setProperty("afs.releases", server.base)

    @After
    fun close() {
        server.close(); pc.close(); System.setProperty("afs.releases", releases)
    }

    // Moves the main looper's clock on while the IO threads work, until [done].
    private fun driveUntil(done: () -> Boolean) {
        // The 30 s limit is real time. If the condition is still unmet, driveUntil simply returns
        // and the test's assertions fail.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round advances the looper 500 ms and runs whatever is due. The short real sleep
            // gives the background threads time to make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(5)
        }
    }

    @Test
    fun startupCheckFindsNewerAppRelease() {
        // Constructing DeviceConnection starts the startup check by itself, so the test only waits
        // for it.
        val dc = DeviceConnection(app)
        driveUntil { dc.updateManager.stateView.value.run { checked && !checking } }
        val s = dc.updateManager.stateView.value
        assertEquals(listOf("1.1.0", true, null), listOf(s.latest?.version, s.isSupported, s.error))
    }

    @Test
    fun apkDownloadHandsAndroidTheInstaller() {
        val um = UpdateManager(app, CoroutineScope(Dispatchers.Main))
        // The release is fetched first because the action needs the latest release that
        // fetchLatestRelease records in the state.
        runBlocking { um.fetchLatestRelease(); InstallUpdateAction(um, um.stateView.value.latest!!).run() }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "content://in.afs.technician.updates/updates/AFS-Controller-1.1.0.apk"), listOf(intent.action, intent.dataString))
        // The file cached under updates/ must match the server's APK byte for byte.
        assertEquals(server.apk.toList(), File(app.cacheDir, "updates/AFS-Controller-1.1.0.apk").readBytes().toList())
        assertEquals("Confirm the update in Android's installer.", um.stateView.value.message)
    }

    @Test
    fun withoutInstallPermissionOpensUnknownSourcesSettings() {
        val um = UpdateManager(app, CoroutineScope(Dispatchers.Main))
        // Nothing in this test grants install permission, so canInstall reports false.
        assertEquals(false, um.canInstall())
        um.requestInstallPermission()
        val i = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, "package:in.afs.technician"), listOf(i.action, i.dataString))
    }

    @Test
    fun corruptApkEndsInUpdateFailed() {
        val um = UpdateManager(app, CoroutineScope(Dispatchers.Main))
        // Swapping in 50,000 zero bytes keeps the size but changes the SHA-256, so the download
        // fails its check and no installer starts.
        server.files["/afs-technician-1.1.0.apk"] = ByteArray(50_000)
        runBlocking { um.fetchLatestRelease(); InstallUpdateAction(um, um.stateView.value.latest!!).run() }
        assertEquals("Update failed: download corrupted (SHA-256 differs)", um.stateView.value.error)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    // The unit (0.9.6, no internet) offers what the phone reads from the release server.
    private fun offer(unit: UnitCore): UpdateOffer {
        // The unit is pointed at pc for its package. The phone reads it there, as the comment
        // above describes.
        unit.updates.url = pc.base()
        BleUnitFront(unit).advertise(app.getSystemService(BluetoothManager::class.java)!!.adapter)
        val dc = app.container
        dc.gattClient.startScan()
        val job = CoroutineScope(Dispatchers.Main).launch {
            // Connect, login and manifest fetch must run in this order on one coroutine, because
            // each step needs the previous one.
            dc.connect(dc.gattClient.devices.value.single()); dc.client!!.loginWithPassword("afs-unit-1"); dc.updateController.fetchManifest()
        }
        driveUntil { job.isCompleted }
        // The `!!` fails the test if the manifest produced no offer.
        return dc.updateController.offer.value!!
    }

    // 1.0.0 is newer than 0.9.6: offered, downloaded on the phone, sent in 30 KB pieces over
    // Bluetooth and installed.
    @Test
    fun unitUpdateOfferedAndPushedFromPhone() {
        val unit = UnitCore()
        val offer = offer(unit)
        assertEquals(listOf("1.0.0", "0.9.6"), listOf(offer.version, offer.info.current))
        val uc = app.container.updateController
        uc.accept(offer.info, offer.latest)
        driveUntil { uc.status.value?.message?.startsWith("Updated") == true }
        assertEquals(listOf("Updated to 1.0.0.", "1.0.0"), listOf(uc.status.value?.message, unit.software))
        // 70,000 bytes sent in pieces of about 30 KB take three chunks, the last one partial. busy
        // is false once the update has finished.
        assertEquals(listOf(3, 70_000, false), listOf(unit.uploadChunks, unit.uploaded.size(), uc.busy))
    }

    // A package that does not match the manifest stops the update with a message; nothing is sent.
    @Test
    fun corruptUnitPackageStopsTheUpdate() {
        val unit = UnitCore()
        val offer = offer(unit)
        pc.channel("beta", "1.0.0", 70_000) // another package under the same name
        val uc = app.container.updateController
        uc.accept(offer.info, offer.latest)
        driveUntil { uc.status.value?.message?.startsWith("Update stopped") == true }
        val s = uc.status.value!!
        // No chunks reached the unit, because the checksum is checked before anything is sent.
        assertEquals(listOf("Update stopped: checksum mismatch", true, false, 0), listOf(s.message, s.error, s.busy, unit.uploadChunks))
    }
}
