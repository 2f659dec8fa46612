package app.device.tasks

import androidx.compose.runtime.MutableState
import app.network.ui.fetchNetworks
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.Network
import kotlinx.coroutines.CoroutineScope

/**
 * The Wi-Fi screen's Scan (DeviceScanAction case 2): asks the unit for the networks it sees and lists
 * them. The second constructor argument is the continuation slot the Java launch passes (null).
 */
class WifiRefreshTask(
    private val host: G.y2_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val scanning: MutableState<Boolean>,
    private val networks: MutableState<List<Network>>,
    private val client: ApiClient,
    private val nav: q1.z_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchNetworks(client, nav, host, networks, scanning)
    }
}
