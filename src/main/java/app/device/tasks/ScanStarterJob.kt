package app.device.tasks

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.connection.HostState
import app.session.Session
import `in`.afs.technician.net.ApiClient

internal class ScanStarterJob(
    private val client: ApiClient,
    private val session: Session,
    private val statusHolder: HostState,
    private val filterState: MutableState<String?>,
    private val foundState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val scanState: MutableIntState
) {
    /**
     * One status refresh with no delay or loop; ScanPollingJob repeats the same call every ten
     * seconds.
     */
    suspend operator fun invoke() {
        StatusScreens.refreshConnectionStatus(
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
