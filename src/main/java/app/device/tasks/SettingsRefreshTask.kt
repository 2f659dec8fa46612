package app.device.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.WifiState
import kotlinx.coroutines.CoroutineScope

/**
 * SettingsRefreshLambda as the Java launch makes it (SessionStartAction case 3, the Wi-Fi top bar's
 * reload): reloads the Wi-Fi state only. The last constructor argument is the continuation slot (null).
 */
class SettingsRefreshLambda(
    private val client: ApiClient,
    private val nav: q1.z_2,
    private val state: SnackbarHostState,
    private val loadingFlag: MutableState<Boolean>,
    private val wifiState: MutableState<WifiState?>,
    private val ssid: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsRefreshLambda(client, nav, state, loadingFlag, wifiState, ssid)
    }
}
