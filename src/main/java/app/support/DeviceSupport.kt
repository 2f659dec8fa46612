@file:JvmName("DeviceSupport")

package app.support

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.graphics.vector.ImageVector
import app.screens.hasInstallPermission
import app.ui.postMessage
import app.update.DeviceConnection
import kotlinx.coroutines.launch

/** Whether Android can be asked to let this app install its updates (the per-app "install unknown apps" switch). */
fun canRequestInstall(context: Context): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasInstallPermission(context)

/**
 * Opens Android's "install unknown apps" page for this app through the launcher; its result re-reads whether
 * installs are allowed. Without such a page the message host says so.
 */
@Suppress("UNCHECKED_CAST")
fun requestInstall(connection: DeviceConnection, launcher: c.h_2, scope: j2.c_2, hostState: G.y2_2) {
    val app = connection.updateManager.app
    try {
        (launcher as ManagedActivityResultLauncher<Intent, *>)
            .launch(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${app.packageName}")))
    } catch (e: ActivityNotFoundException) {
        scope.launch { postMessage(hostState, "This phone has no setting to allow app updates.") }
    }
}

/** The signal icon of a network heard well (rssi above -60). */
fun getStrongSignalIcon(): ImageVector = ImageVector.named("Filled.SignalWifi4Bar")
