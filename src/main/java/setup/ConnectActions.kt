package setup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.device.connect.connectToUnit
import app.update.DeviceConnection
import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The unlock screen's submit (the field's Done key and the Unlock button). */
object ConnectActions {
    /** Unlocks the unit with the typed Bluetooth password (connectToUnit); once unlocked, opens auth. */
    @JvmStatic
    fun connect(
        device: DeviceConnection,
        scope: CoroutineScope,
        password: MutableState<String?>,
        remember: MutableState<Boolean>,
        error: MutableState<String?>,
        nav: q1.z_2,
        busy: MutableState<Boolean>,
        api: ApiClient,
    ) {
        busy.value = true
        scope.launch {
            val unlocked = mutableStateOf(false)
            try {
                connectToUnit(device, scope, password, error, unlocked, scope, remember, api)
            } finally {
                busy.value = false
            }
            if (unlocked.value) nav.navigate("auth")
        }
    }
}
