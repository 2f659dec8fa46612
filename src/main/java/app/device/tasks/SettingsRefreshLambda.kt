/*
 * Suspend helper that passes all six of its arguments, in the same order, to fetchWifiState and
 * adds no logic of its own.
 */
package app.device.tasks

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.network.ui.fetchWifiState
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.WifiState

internal suspend fun SettingsRefreshLambda(
    client: ApiClient,
    nav: q1.z_2,
    state: SnackbarHostState,
    loadingFlag: MutableState<Boolean>,
    errorFlag: MutableState<WifiState?>,
    parityState: MutableState<String>,
) {
    fetchWifiState(client, nav, state, loadingFlag, errorFlag, parityState)
}
