package app.device.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.common.AppHelpers
import app.theme.Palette
import app.ui.postMessage
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.WifiState
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies HostSubmitAction launches. Each takes the launch's continuation last among its
// leading arguments, as the Java call passes it (null).

/**
 * The device screen's top-bar Reload (HostSubmitAction mode 0): reloads the unit's info and settings
 * into the screen's states, as opening the screen does (AppHelpers.loadSettings).
 */
class SubmitHostTask(
    private val messages: G.y2_2,
    completion: J1.d_2?,
    private val loading: K.b0_2<*>,
    private val info: K.b0_2<*>,
    private val settings: K.b0_2<*>,
    private val deviceName: K.b0_2<*>,
    private val deviceId: K.b0_2<*>,
    private val client: ApiClient,
    private val nav: q1.z_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        AppHelpers.fetchSettings(client, nav, messages, loading, info, settings, deviceName, deviceId)
}

/** "Save WiFi Settings" with an empty SSID field: nothing is sent, the snackbar says why. */
class BlankHostNotice(private val snackbar: G.y2_2, completion: J1.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        postMessage(snackbar, "Enter the WiFi SSID.", Color(Palette.error.toULong()))
}

/** "Save WiFi Settings" with a password of the wrong length: nothing is sent, the snackbar gives the
 *  length the field's hint gives. */
class PasswordLengthNotice(private val snackbar: G.y2_2, completion: J1.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        postMessage(snackbar, "The WiFi password must have 8\u201363 characters.", Color(Palette.error.toULong()))
}

/** joinWifiFlow as "Save WiFi Settings" launches it (HostSubmitAction mode 1). */
class JoinWifiFlow(
    private val snackbar: G.y2_2,
    completion: J1.d_2?,
    private val ssidInput: MutableState<String>,
    private val passwordInput: MutableState<String>,
    private val messageState: MutableState<Pair<String, Color>?>,
    private val wifiStateFlow: MutableState<WifiState?>,
    private val joiningFlag: MutableState<Boolean>,
    private val api: ApiClient,
    private val handler: q1.z_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        joinWifiFlow(snackbar, api, handler, ssidInput, passwordInput, messageState, wifiStateFlow, joiningFlag)
}
