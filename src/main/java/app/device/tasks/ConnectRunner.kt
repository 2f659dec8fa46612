package app.device.tasks

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import `in`.afs.technician.net.ApiClient
import status.loadStatus

private suspend fun connectRunner(
    client: ApiClient,
    navigator: NavController,
    scope: G.y2_2,
    sessionFlow: MutableState<Boolean>,
) {
    // Same call sessionAwaiter makes, but without its null and busy guard.
    loadStatus(client, navigator, scope, sessionFlow)
}
