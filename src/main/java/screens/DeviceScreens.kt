package screens

import app.common.AppHelpers
import app.device.tasks.handleMissingClient
import app.ui.LogBuffer
import app.update.DeviceConnection
import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import material.MessageHostState
import navigation.Navigator
import runtime.GroupComposer
import runtime.MutableValue

// The pieces of the "device" (AppHelpers.settingsScreen) and "control" (AppHelpers.meterScreen) screens.

/** Replays the screen with the same arguments when the runtime restarts its group: kinds 9 and 10 the
 *  device screen, 18 and 19 the control screen. */
class ScreenRestart(private val nav: Navigator, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = K.d_2.V(changed or 1)
        if (kind == 9 || kind == 10) {
            AppHelpers.settingsScreen(nav, composer as GroupComposer, flags)
        } else {
            AppHelpers.meterScreen(nav, composer as GroupComposer, flags)
        }
        return Unit
    }
}

/** The device screen opened without a unit connection: back to the scanner. */
fun SettingsSessionEffect(nav: Navigator, session: DeviceConnection, completion: Any?): suspend CoroutineScope.() -> Unit =
    { handleMissingClient(nav as q1.z_2, session) }

/** The control screen opened without a unit connection: back to the scanner. */
fun MeterSessionEffect(nav: Navigator, session: DeviceConnection, completion: Any?): suspend CoroutineScope.() -> Unit =
    { handleMissingClient(nav as q1.z_2, session) }

/** Loads the unit's info and settings when the device screen opens. */
fun LoadSettingsEffect(
    messages: MessageHostState, completion: Any?, loading: MutableValue, info: MutableValue, settings: MutableValue,
    deviceName: MutableValue, deviceId: MutableValue, client: ApiClient, nav: Navigator,
): suspend CoroutineScope.() -> Unit =
    { AppHelpers.loadSettings(client, nav, messages, loading, info, settings, deviceName, deviceId) }

/** While polling is on, asks the meter for its status (CMD30) once a second and logs the answer. */
fun MeterPollingEffect(
    polling: MutableValue, busy: MutableValue, log: LogBuffer, client: ApiClient, nav: Navigator, completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    while (isActive && polling.getValue() == true) {
        AppHelpers.requestStatus(log, client, busy, nav)
        delay(1000L)
    }
}

/** The device screen's top bar: the "Configuration" header with its refresh action and the interface
 *  selector (ConfigTabLambda mode 0). */
@Suppress("UNCHECKED_CAST")
fun SettingsTopBar(
    scope: j2.c_2, loading: MutableValue, messages: MessageHostState, info: MutableValue, settings: MutableValue,
    deviceName: MutableValue, client: ApiClient, nav: Navigator, deviceId: MutableValue,
) = app.device.tasks.ConfigTabLambda(
    scope, loading as runtime.MutableState<Any?>, messages, info as runtime.MutableState<Any?>,
    settings as runtime.MutableState<Any?>, deviceName as runtime.MutableState<Any?>, client, nav as q1.z_2,
    deviceId as runtime.MutableState<Any?>,
)

/** The device screen's body: the settings form, or progress while loading (DeviceScreenContent variant 0). */
@Suppress("UNCHECKED_CAST")
fun SettingsContent(
    loading: MutableValue, scope: j2.c_2, client: ApiClient, session: DeviceConnection, nav: Navigator,
    info: MutableValue, settings: MutableValue, deviceName: MutableValue, deviceId: MutableValue,
    newPassword: MutableValue, passwordHidden: MutableValue, messages: MessageHostState,
) = app.device.tasks.DeviceScreenContent(
    loading as K.b0_2<Any?>, scope, client, session, nav as q1.z_2, info as K.b0_2<Any?>, settings as K.b0_2<Any?>,
    deviceName as K.b0_2<Any?>, deviceId as K.b0_2<Any?>, newPassword as K.b0_2<Any?>, passwordHidden as K.b0_2<Any?>,
    messages,
)

/** The control screen's body: the meter command log and its controls (ConfigScreenLambda mode 2). */
@Suppress("UNCHECKED_CAST")
fun MeterContent(
    log: LogBuffer, scope: j2.c_2, client: ApiClient, nav: Navigator, busy: MutableValue, showDialog: MutableValue,
    showMenu: MutableValue, polling: MutableValue, pollBusy: MutableValue,
) = app.device.tasks.ConfigScreenLambda(
    log, scope, client, nav as q1.z_2, busy as runtime.MutableState<Any?>, showDialog as runtime.MutableState<Any?>,
    showMenu as runtime.MutableState<Any?>, polling as runtime.MutableState<Any?>, pollBusy as runtime.MutableState<Any?>,
)

/** The device screen's snackbar host (ContentSlot draws AfsSnackbarHost for the host state). */
typealias SnackbarHostLambda = app.device.tasks.ContentSlot
