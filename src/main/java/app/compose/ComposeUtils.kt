package app.compose

import app.update.DeviceConnection

/** The screen helpers of app.screens.ComposeUtils, under the name the dashboard's refresh job uses. */
object ComposeUtils {
    @JvmStatic
    fun restartScan(nav: q1.z_2, connection: DeviceConnection, waitForRestart: Boolean) =
        app.screens.ComposeUtils.restartScan(nav, connection, waitForRestart)
}
