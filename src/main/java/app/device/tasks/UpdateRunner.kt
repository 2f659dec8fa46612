package app.device.tasks

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import `in`.afs.technician.net.ApiClient

private suspend fun updateRunner(
    client: ApiClient,
    navigator: NavController,
    scope: G.y2_2,
    sessionFlow: MutableState<Any?>,
    userFlow: MutableState<Any?>,
    flagFlow: MutableState<Boolean>,
    resultFlow: MutableIntState,
) {
    // Forwards every argument to checkForUpdates unchanged and in order; this wrapper adds no
    // checks.
    checkForUpdates(client, navigator, scope, sessionFlow, userFlow, flagFlow, resultFlow)
}
