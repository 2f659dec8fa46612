package app.device.connect

import androidx.compose.runtime.MutableState
import app.connect.Connector
import app.ui.describeError
import app.update.DeviceConnection
import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * Unlocks the connected unit's BLE API with the password in [passwordState]; on success it is kept as
 * the pending token, stored as "ble-access" when [rememberState] is set (cleared otherwise) and
 * [unlockedState] turns true (the unlock screen then opens auth). A failure shows describeError's text.
 */
suspend fun connectToUnit(
    c: DeviceConnection,
    scope: Connector,
    passwordState: MutableState<String?>,
    errorState: MutableState<String?>,
    unlockedState: MutableState<Boolean>,
    onSetState: CoroutineScope,
    rememberState: MutableState<Boolean>,
    api: ApiClient,
) {
    val password = passwordState.value ?: return
    errorState.value = null
    try {
        api.unlockBle(password)
        c.pendingToken = password
        if (rememberState.value) c.secureStore.save("ble-access", password) else c.secureStore.clear("ble-access")
        unlockedState.value = true
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        errorState.value = describeError(e)
    }
}
