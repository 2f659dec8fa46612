package app.device.tasks

import androidx.compose.runtime.MutableState
import app.device.connect.connectToUnit
import app.update.DeviceConnection
import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the unit's info and refreshes the known device name, then connects
 * with the pending token or with the stored BLE access token.
 */
internal suspend fun connectInfoFlow(
    c: DeviceConnection,
    api: ApiClient,
    infoState: MutableState<String?>,
    issueState: MutableState<Boolean>,
    issueStore: Connector,
    errorState: MutableState<String?>,
    lockState: MutableState<Boolean>,
    onSetState: CoroutineScope,
) {
    // A failed info request does not stop the connect.
    runCatching { api.getInfo() }.getOrNull()?.let { i ->
        val fresh = i.name.takeIf { n -> n.isNotEmpty() }
        val knownName = c.deviceFlow.value
        // Only a non-empty name that differs from the known one replaces it, and only when a
        // device is already known.
        if (knownName != null && fresh != null && knownName.name != fresh) {
            c.deviceFlow.value = app.net.FoundUnit(knownName.customerPort, knownName.devicePort, fresh, knownName.address, knownName.version, knownName.onHotspot)
        }
    }

    val pending = c.pendingToken
    // An empty stored token is treated the same as no token.
    val token = c.secureStore.getString("ble-access")?.takeIf { it.isNotEmpty() }

    if (c.connectedFlow.value && pending != null) {
        // Already connected: continue with the pending token.
        infoState.value = pending
        // This flag records whether a stored token exists, even though the pending token is the
        // one used here.
        issueState.value = token != null
        connectToUnit(
            c, issueStore, infoState, errorState, lockState, onSetState, issueState, api,
        )
        return
    }

    val controller = c.updateController
    if (token != null) {
        controller.reportStillInstalling()
        infoState.value = token
        issueState.value = true
        connectToUnit(
            c, issueStore, infoState, errorState, lockState, onSetState, issueState, api,
        )
    } else {
        // Without a stored token the controller is still told installation continues, but no
        // connect is attempted.
        controller.reportStillInstalling()
    }
}
