// Test helper: the app started the way a user starts it (MainActivity, Bluetooth permissions granted) against a
// unit stand-in advertising over Bluetooth LE, with the steps every screen job begins with: connect to the unit,
// unlock it and log in.
package host

import android.Manifest
import android.bluetooth.BluetoothManager
import `in`.afs.technician.ui.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unit.BleUnitFront
import unit.UnitCore

object TestApp {
    /** Starts the app with [unit] advertising; the scan screen lists it. */
    @JvmStatic
    fun start(unit: UnitCore = UnitCore()): Screen<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        AndroidKeyStore.register()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        BleUnitFront(unit).advertise(app.getSystemService(BluetoothManager::class.java)!!.adapter)
        return Screen.start(MainActivity::class.java).waitMs(1000)
    }

    /** From the scan screen: taps the unit and waits for the unlock screen. */
    @JvmStatic
    fun Screen<MainActivity>.connect(unit: UnitCore): Screen<MainActivity> = click(unit.bleName).waitMs(5000)

    /** From the unlock screen: the Bluetooth password, then the login password; ends on the screen after login. */
    @JvmStatic
    fun Screen<MainActivity>.login(blePassword: String = "", password: String = "afs-unit-1"): Screen<MainActivity> {
        type("Password", blePassword).click("Login").waitMs(5000)
        return type("Password", password).click("Login").waitMs(10000)
    }

    /** Starts the app and goes through connect, unlock and login to the dashboard. */
    @JvmStatic
    fun loggedIn(unit: UnitCore = UnitCore()): Screen<MainActivity> = start(unit).connect(unit).login(unit.blePassword ?: "")
}
