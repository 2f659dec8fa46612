package app.device.tasks

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import `in`.afs.technician.net.ApiClient
import startup.loadStartupData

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
    loadStartupData(client, navigator, scope, flowA, flowB, flowC, flowD, flowE)
}
