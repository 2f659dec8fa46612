/*
 * Performs a single connection-status refresh with the same arguments the polling job uses on each
 * pass. Like the finish job, it can be launched directly as a coroutine block. Unlike the finish
 * job, it leaves the finished flag alone.
 */
package app.device.tasks

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.connection.HostState
import app.session.Session
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.Status
import kotlinx.coroutines.CoroutineScope

internal class ScanStarterJob(
    private val client: ApiClient,
    private val session: Session,
    private val statusHolder: HostState,
    private val filterState: MutableState<Boolean>,
    private val foundState: MutableState<Status?>,
    private val statusState: MutableState<Boolean>,
    private val scanState: MutableIntState,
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
    }
}
