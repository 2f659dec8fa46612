package app.scan

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import app.permissions.blePermissions
import app.permissions.hasBlePermissions
import app.update.DeviceConnection

/** The scanner's actions. */
object ScanActions {
    /**
     * Starts a scan for units once it may run: without the Bluetooth permissions it asks for them, with
     * Bluetooth off it asks to switch it on (each launcher's result starts the scan when allowed);
     * otherwise the scan starts now.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchScan(permissions: c.h_2, connection: DeviceConnection, enable: c.h_2, context: Context, scope: j2.c_2, hostState: G.y2_2) {
        when {
            !hasBlePermissions(context) -> (permissions as ManagedActivityResultLauncher<Array<String>, *>).launch(blePermissions)
            !connection.gattClient.isBluetoothEnabled() ->
                (enable as ManagedActivityResultLauncher<Intent, *>).launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            else -> connection.gattClient.startScan()
        }
    }
}
