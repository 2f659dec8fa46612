@file:JvmName("UpdatePrompts")

package app.screens

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import app.support.canRequestInstall
import app.support.requestInstall
import app.update.DeviceConnection

/** Whether this app declares the permission to install packages (its own updates). */
fun hasInstallPermission(context: Context): Boolean =
    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        .requestedPermissions.orEmpty().contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)

fun updateFlag(state: K.b0_2<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The install prompt InstallPromptEffect runs once: when installs from this app are not allowed yet and Android
 * can be asked, it asks through the install launcher; otherwise nothing is asked, and the flag the effect set
 * before keeps it from asking again. [onDismiss] is not launched.
 */
fun runInstallPrompt(onInstall: c.h_2, connection: DeviceConnection, onDismiss: c.h_2, context: Context, scope: j2.c_2, hostState: G.y2_2) {
    if (!connection.updateManager.canInstallUnknownApps() && canRequestInstall(context)) {
        requestInstall(connection, onInstall, scope, hostState)
    }
}
