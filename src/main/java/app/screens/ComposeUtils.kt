package app.screens

import app.update.DeviceConnection

/** Screen helpers shared by the post-login screens. */
object ComposeUtils {
    /**
     * Ends the session and returns to the unit scanner: disconnects from the unit, then navigates to
     * "scan" with the whole back stack cleared, so back does not return to a screen of the old session.
     * waitForRestart is false at every call site (the scanner is not told to wait for a rebooting unit).
     */
    @JvmStatic
    fun restartScan(nav: q1.z_2, connection: DeviceConnection, waitForRestart: Boolean) {
        connection.disconnect()
        nav.navigate("scan") { popUpTo(0) { inclusive = true } }
    }
}
