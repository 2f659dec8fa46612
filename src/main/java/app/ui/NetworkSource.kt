package app.ui

import app.screens.ComposeUtils
import app.update.DeviceConnection
import kotlinx.coroutines.CoroutineScope

/** The drawer's Log out (CoroutineAction kind 0): closes the drawer, logs out of the unit, disconnects and returns to scan. */
class NetworkSource(
    private val drawer: G.m0_2,
    private val nav: q1.z_2,
    private val connection: DeviceConnection,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.close()
        // logout clears the bearer even when the request fails; restartScan then disconnects.
        connection.client?.logout()
        ComposeUtils.restartScan(nav, connection, false)
    }
}
