package app.common

import androidx.compose.runtime.MutableState
import `in`.afs.technician.net.ApiClient
import navigation.Navigator

/**
 * The device screen's settings load (AppHelpers.fetchSettings: loading flag, device info, settings, device
 * name and id) as a top-level function, on the state types the Kotlin tasks hold.
 */
suspend fun fetchSettings(
    client: ApiClient,
    nav: Navigator,
    messages: G.y2_2,
    loading: MutableState<*>,
    info: MutableState<*>,
    settingsState: MutableState<*>,
    deviceName: MutableState<*>,
    deviceId: MutableState<*>,
) = AppHelpers.fetchSettings(
    client, nav, messages, loading as K.b0_2<*>, info as K.b0_2<*>, settingsState as K.b0_2<*>, deviceName as K.b0_2<*>,
    deviceId as K.b0_2<*>,
)
