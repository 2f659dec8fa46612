package app.device.tasks

import androidx.compose.runtime.MutableState
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import status.loadStatus
import kotlin.coroutines.Continuation

private suspend fun connectRunner(
    client: ApiClient,
    navigator: q1.z_2,
    scope: G.y2_2,
    sessionFlow: MutableState<UpdateInfo?>,
) {
    // Same call sessionAwaiter makes, but without its null and busy guard.
    loadStatus(client, navigator, scope, sessionFlow)
}

/**
 * The body DiagRequestJob kind 1 launches (the update screen's reload button): connectRunner, with
 * the arguments in the order the Java caller passes them; the completion it passes (null) is unused.
 */
internal class ConnectRunner(
    private val client: ApiClient,
    private val navigator: q1.z_2,
    private val host: G.y2_2,
    private val sessionFlow: MutableState<UpdateInfo?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connectRunner(client, navigator, host, sessionFlow)
}
