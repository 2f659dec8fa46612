package app.device.tasks

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.Status
import kotlinx.coroutines.CoroutineScope

private suspend fun updateRunner(
    client: ApiClient,
    navigator: q1.z_2,
    scope: G.y2_2,
    sessionFlow: MutableState<Boolean>,
    userFlow: MutableState<Status?>,
    flagFlow: MutableState<Boolean>,
    resultFlow: MutableIntState,
) {
    // Forwards every argument to refreshConnectionStatus unchanged and in order; this wrapper adds no
    // checks.
    refreshConnectionStatus(client, navigator, scope, sessionFlow, userFlow, flagFlow, resultFlow)
}

/** updateRunner as the coroutine body ActionLauncher kind 1 launches (with the trailing completion Java passes). */
internal class UpdateRunner(
    private val client: ApiClient,
    private val navigator: q1.z_2,
    private val scope: G.y2_2,
    private val sessionFlow: MutableState<Boolean>,
    private val userFlow: MutableState<Status?>,
    private val flagFlow: MutableState<Boolean>,
    private val resultFlow: MutableIntState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ignored: CoroutineScope) =
        updateRunner(client, navigator, scope, sessionFlow, userFlow, flagFlow, resultFlow)
}
