package app.device.tasks

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import `in`.afs.technician.net.ApiClient
import app.common.AppHelpers

private suspend fun startupTask(
    client: ApiClient,
    navigator: NavController,
    scope: G.y2_2,
    flowA: MutableState<Any?>,
    flowB: MutableState<Any?>,
    flowC: MutableState<Any?>,
    flowD: MutableState<Any?>,
    flowE: MutableState<Any?>,
) {
    // The five flows are passed by position; their order must match loadStartupData's parameters.
    // loadStartupData is the device screen's settings load (AppHelpers.loadSettings under its
    // state-typed name fetchSettings): loading, info, settings, device name, device id.
    AppHelpers.fetchSettings(client, navigator as q1.z_2, scope, flowA as K.b0_2<*>, flowB as K.b0_2<*>, flowC as K.b0_2<*>, flowD as K.b0_2<*>, flowE as K.b0_2<*>)
}
