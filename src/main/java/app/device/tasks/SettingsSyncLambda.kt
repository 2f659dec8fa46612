/*
 * Suspend helper that runs fetchWifiState and then fetchNetworks with the same client, nav and
 * message state.
 */
package app.device.tasks

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.network.ui.fetchNetworks
import app.network.ui.fetchWifiState
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.Network
import `in`.afs.technician.net.WifiState

internal suspend fun SettingsSyncLambda(
    state: SnackbarHostState,
    client: ApiClient,
    nav: q1.z_2,
    loadingFlag: MutableState<Boolean>,
    errorFlag: MutableState<WifiState?>,
    parityState: MutableState<String>,
    ioState: MutableState<List<Network>>,
    busyState: MutableState<Boolean>,
) {
    fetchWifiState(client, nav, state, loadingFlag, errorFlag, parityState)
    // Starts only after fetchWifiState returns; if that call throws, this one is skipped.
    fetchNetworks(client, nav, state, ioState, busyState)
}
