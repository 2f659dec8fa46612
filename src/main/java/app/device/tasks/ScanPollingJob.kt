/*
 * Refreshes the connection status straight away, then again every 10 seconds, sharing the same
 * state objects as the starter and finish jobs. The loop has no exit of its own. It stops when its
 * coroutine is cancelled or when the refresh throws.
 */
package app.device.tasks

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.connection.HostState
import app.session.Session
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.Status
import kotlinx.coroutines.delay

internal class ScanPollingJob(
    private val client: ApiClient,
    private val session: Session,
    private val statusHolder: HostState,
    private val filterState: MutableState<Boolean>,
    private val foundState: MutableState<Status?>,
    private val statusState: MutableState<Boolean>,
    private val scanState: MutableIntState
) {
    suspend operator fun invoke() {
        while (true) {
            refreshConnectionStatus(
                client,
                session,
                statusHolder,
                filterState,
                foundState,
                statusState,
                scanState
            )
            // The first refresh runs before any wait.
            delay(10_000)
        }
    }
}
