package app.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** The runtime permissions a Bluetooth LE scan and connection need on this Android version. */
val blePermissions: Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

/** True when every permission in blePermissions is granted. */
fun hasBlePermissions(context: Context): Boolean =
    blePermissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
