package setup

import androidx.compose.runtime.MutableState
import app.device.tasks.loginTask
import app.update.DeviceConnection
import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The login screen's submit (the field's Done key and the Log in button). */
object LoginActions {
    /** Marks the screen busy, clears the old error and logs in with [password] (loginTask). */
    @JvmStatic
    fun submit(
        scope: CoroutineScope,
        remember: MutableState<Boolean>,
        error: MutableState<String?>,
        client: ApiClient,
        device: DeviceConnection,
        nav: q1.z_2,
        busy: MutableState<Boolean>,
        password: String,
        rememberedLogin: Boolean,
    ) {
        busy.value = true
        error.value = null
        scope.launch { loginTask(client, password, device, nav, rememberedLogin, remember, error, busy) }
    }
}
