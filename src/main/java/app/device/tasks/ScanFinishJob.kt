/*
 * Refreshes the connection status once, then sets finishedState to false. The class is also a
 * suspend (CoroutineScope) -> Unit, so it can be launched directly as a coroutine block. Calling
 * the scope overload and the no-argument overload does the same work.
 */
package app.device.tasks

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.connection.HostState
import app.session.Session
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.Status
import kotlinx.coroutines.CoroutineScope

internal class ScanFinishJob(
    private val client: ApiClient,
    private val session: Session,
    private val statusHolder: HostState,
    private val filterState: MutableState<Boolean>,
    private val foundState: MutableState<Status?>,
    private val statusState: MutableState<Boolean>,
    private val scanState: MutableIntState,
    private val finishedState: MutableState<Boolean>,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; this overload only delegates.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        refreshConnectionStatus(
            client,
            session,
            statusHolder,
            filterState,
            foundState,
            statusState,
            scanState
        )
        // This runs only after the refresh returns, so if the refresh throws, the flag keeps its
        // old value.
        finishedState.value = false
    }
}
