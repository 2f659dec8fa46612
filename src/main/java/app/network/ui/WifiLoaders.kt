@file:JvmMultifileClass
@file:JvmName("NetworkScreensKt")

package app.network.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import app.config.Delays
import app.device.tasks.NetworkComparator
import app.device.tasks.handleAuthError
import app.ui.describeError
import app.ui.postMessage
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.Network
import `in`.afs.technician.net.WifiState
import kotlin.coroutines.cancellation.CancellationException

// The loaders of the "wifi" route (NetworkSetupScreen) and the icons and state read its buttons use.

/**
 * Loads GET /v1/wifi into wifiState. While the SSID field is still empty it takes the saved site network,
 * so the form starts from what the unit keeps. loading is true for the time of the request.
 */
suspend fun fetchWifiState(
    client: ApiClient,
    nav: q1.z_2,
    host: SnackbarHostState,
    loading: MutableState<Boolean>,
    wifiState: MutableState<WifiState?>,
    ssid: MutableState<String>,
) {
    loading.value = true
    try {
        val state = client.request("GET", "/v1/wifi", WifiState.serializer())
        wifiState.value = state
        if (ssid.value.isEmpty() && state.siteSaved) {
            ssid.value = state.siteSsid
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // An ended session goes back to login; other failures keep the last state and say why.
        if (!handleAuthError(nav, e)) {
            postMessage(host, describeError(e), Delays.ERROR)
        }
    } finally {
        loading.value = false
    }
}

/**
 * Asks the unit to scan (GET /v1/wifi/scan) and lists what it found, the strongest network first.
 * scanning is true for the time of the scan; on failure the previous list stays.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchNetworks(
    client: ApiClient,
    nav: q1.z_2,
    host: SnackbarHostState,
    networks: MutableState<List<Network>>,
    scanning: MutableState<Boolean>,
) {
    scanning.value = true
    try {
        networks.value = client.scanWifi().sortedWith(NetworkComparator() as Comparator<Network>)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (!handleAuthError(nav, e)) {
            postMessage(host, describeError(e), Delays.ERROR)
        }
    } finally {
        scanning.value = false
    }
}

/** The outlined read of a Boolean state (the Scan button's "scanning" flag). */
fun isScanning(state: State<*>): Boolean = state.value as Boolean

/** The Scan / reload buttons' icon. */
val refreshIcon: ImageVector get() = Icons.Filled.Refresh

/** The install / update buttons' icon. */
val systemUpdateIcon: ImageVector get() = materialIcon("Filled.SystemUpdate")
