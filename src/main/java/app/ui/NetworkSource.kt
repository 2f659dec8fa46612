package app.ui

import app.screens.ComposeUtils
import app.update.DeviceConnection
import kotlinx.coroutines.CoroutineScope

/**
 * The post-login drawer's "Log out" as CoroutineAction kind 0 launches it (the trailing continuation is
 * the launch's): closes the drawer, then ends the session and returns to the unit scanner.
 */
class NetworkSource(
    private val drawer: G.m0_2,
    private val nav: q1.z_2,
    private val connection: DeviceConnection,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        G.m0_2.a(drawer, G.n0_2.Closed)
        ComposeUtils.restartScan(nav, connection, false)
    }
}
