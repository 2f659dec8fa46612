package screens

import app.update.DeviceConnection

/** The screen helpers of app.screens.ComposeUtils, under the name the session coroutines use. */
object ComposeUtils {
    @JvmStatic
    fun restartScan(nav: q1.z_2, connection: DeviceConnection, waitForRestart: Boolean) =
        app.screens.ComposeUtils.restartScan(nav, connection, waitForRestart)

    /** The Bluetooth-searching icon of the "Find it over Bluetooth" button (icons stand-in). */
    @JvmStatic
    val bluetoothSearchingIcon: androidx.compose.ui.graphics.vector.ImageVector
        get() = androidx.compose.ui.graphics.vector.ImageVector.named("Filled.BluetoothSearching")

    /** The stop icon of the "End Transaction" button (icons stand-in). */
    @JvmStatic
    val stopIcon: androidx.compose.ui.graphics.vector.ImageVector
        get() = androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Stop")
}
