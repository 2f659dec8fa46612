package app.device.tasks

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.connection.HostState
import app.session.Session
import `in`.afs.technician.net.ApiClient

internal class ScanFinishJob(
    private val client: ApiClient,
    private val session: Session,
    private val statusHolder: HostState,
    private val filterState: MutableState<String?>,
    private val foundState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val scanState: MutableIntState,
    private val finishedState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Same call as ScanStarterJob, followed by resetting finishedState.
        StatusScreens.refreshConnectionStatus(
            client,
            session,
            statusHolder,
            filterState,
            foundState,
            statusState,
            scanState
        )
        // Reached only after the refresh returns; if it throws, finishedState keeps its current
        // value.
        finishedState.value = false
    }
}
