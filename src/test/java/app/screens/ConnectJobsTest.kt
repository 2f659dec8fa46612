/*
 * Tests the scan, connect and unlock screens against UnitCore units that advertise on
 * Robolectric's Bluetooth adapter. Tests that start with TestApp.start(unit) get a ready scanner.
 * Tests that start MainActivity directly set permissions and the adapter state themselves, or
 * leave them unset to exercise the requests. Time moves only through waitMs, so the ten-second
 * scan limit, the connect retries and lockouts play out in test time. Results are checked on the
 * screen text, on the unit's state and on the app container.
 */
package app.screens

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import host.Screen
import host.TestApp
import host.TestApp.connect
import `in`.afs.technician.App
import `in`.afs.technician.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unit.BleUnitFront
import unit.UnitCore

/** Finding a unit over Bluetooth LE and connecting to it (scan), then unlocking its Bluetooth access (unlock). */
@RunWith(RobolectricTestRunner::class)
class ConnectJobsTest {
    /**
     * These are getters, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val container get() = (app as App).container
    private val adapter get() = app.getSystemService(BluetoothManager::class.java)!!.adapter

    /**
     * Each text is asserted separately, and the failure message carries the whole screen text.
     */
    private fun Screen<*>.shows(vararg texts: String) = texts.forEach { assertTrue("$it in\n${text()}", has(it)) }

    @Test
    fun scanListsTheUnitStopsAfterTenSecondsAndConnects() {
        val unit = UnitCore()
        val screen = TestApp.start(unit)
        screen.shows("Scanning for devices…", unit.bleName, "-52 dBm", "Stop")
        // After ten seconds the scan stops by itself and the Stop button turns back into Scan.
        screen.waitMs(10_000).shows("1 device(s) found", "Scan")
        screen.click(unit.bleName).shows("Connecting to ${unit.bleName}…")
        screen.waitMs(5000).shows("Enter the password", "Remember password", "Disconnect")
        // A connected unit leaves a client in the container.
        assertNotNull(container.client)
    }

    @Test
    fun scanAgainFindsAUnitThatCameLaterAndAFailedConnectSaysWhy() {
        // Screen.start sets nothing up, so this test grants the permissions and turns Bluetooth on
        // before the activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(adapter).setEnabled(true)
        // No unit advertises yet, so the full ten-second scan ends with nothing found.
        val screen = Screen.start(MainActivity::class.java).waitMs(10_000)
        screen.shows("0 device(s) found", "No units found nearby", "Scan Again")
        val unit = UnitCore()
        // An unreachable unit still shows up in the scan, but every connect attempt to it fails.
        BleUnitFront(unit).apply { reachable = false }.advertise(adapter)
        screen.click("Scan Again").waitMs(1000).shows("Scanning for devices…", unit.bleName)
        // The message shows first, then five tries of 15 s with 1 to 4 s between them.
        screen.click(unit.bleName).waitMs(25_000).shows("Connecting… try 2 of 5")
        // This polls in 500 ms steps for up to 75 s more. The worst case is 5 × 15 s of tries plus
        // 4 × 4 s of gaps, which is 91 s, and that fits inside the 25 s already waited plus 75 s.
        // The `also` waits first and then adds the 500.
        var waited = 0
        while (!screen.has("Connection failed.") && waited < 75_000) waited += 500.also { screen.waitMs(it.toLong()) }
        screen.shows("Connection failed. could not connect", "BLE Device Scanner")
    }

    @Test
    fun scanAsksForThePermissionsAndBluetooth() {
        // No permissions are granted, so the scan's first act is to request them.
        val screen = Screen.start(MainActivity::class.java).waitMs(1000)
        screen.shows("Turn Bluetooth on to find units.")
        // The scan asked for the permissions; the user refuses them.
        val request = shadowOf(screen.activity).nextStartedActivityForResult.intent
        assertEquals(RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS, request.action)
        val names = request.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS)!!
        // The result has to carry back the requested names along with one DENIED entry per name,
        // so that the permissions contract can read it as a refusal.
        shadowOf(screen.activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, names)
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_DENIED }))
        screen.idle().shows("Bluetooth permissions are required.", "No units found nearby")
        // Granted now, the scan asks for Bluetooth; switched on, it finds the unit.
        shadowOf(app).grantPermissions(*names)
        screen.click("Scan Again")
        val enable = shadowOf(screen.activity).nextStartedActivityForResult.intent
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.action)
        val unit = UnitCore()
        // The unit is advertised before the enable result is delivered, so the scan that starts on
        // that result finds it.
        BleUnitFront(unit).advertise(adapter)
        shadowOf(screen.activity).receiveResult(enable, Activity.RESULT_OK, null)
        screen.waitMs(1000).shows("Scanning for devices…", unit.bleName)
    }

    @Test
    fun unlockWithTheBluetoothPasswordRemembersItAndUnlocksByItselfNextTime() {
        // Setting a Bluetooth password makes the unlock screen require one.
        val unit = UnitCore().apply { blePassword = "ble-secret" }
        val screen = TestApp.start(unit).connect(unit)
        // With "Remember password" on, the password is stored under "ble-access", as the next
        // asserts check.
        screen.type("Password", "ble-secret").toggle("Remember password").click("Login").waitMs(5000)
        screen.shows("Enter your device password")
        assertTrue(unit.bleUnlocked)
        assertEquals("ble-secret", container.secureStore.getString("ble-access"))
        screen.click("Disconnect").waitMs(1000).shows("BLE Device Scanner")
        // On the second connect the stored password unlocks the unit without typing, and the
        // screen goes straight to the device password.
        screen.connect(unit).shows("Enter your device password")
        assertTrue(unit.bleUnlocked)
    }

    @Test
    fun aWrongUnlockPasswordShowsTheUnitsError() {
        val unit = UnitCore().apply { blePassword = "ble-secret" }
        val screen = TestApp.start(unit).connect(unit)
        // The nine asterisks mask the nine characters of "wrong-one".
        screen.type("Password", "wrong-one").shows("Password: [*********]")
        screen.click("Login").waitMs(5000).shows("Incorrect password. Please try again.", "Enter the password")
        // Setting lockedUntil 30 s ahead makes the unit refuse even the right password. The app
        // shows the wait the unit reports.
        unit.lockedUntil = System.currentTimeMillis() + 30_000
        screen.type("Password", "ble-secret").click("Login").waitMs(5000).shows("Too many failed attempts. Wait 30 seconds.", "Enter the password")
        assertFalse(unit.bleUnlocked)
    }
}
