package app.device.tasks

import androidx.compose.runtime.MutableState
import app.ui.postMessage
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.StorageStatus
import kotlinx.coroutines.CoroutineScope

/** The fetched record as the Read Record screen keeps it: (record number, SessionRecord or null). */
typealias DownloadPair = F1.i_2

/**
 * The Read Record screen's storage refresh (SessionStartAction case 1): reloads the storage status and
 * sets the record number and the range's "to" field to the newest record (loadStorageStatus).
 */
class ApiSessionTask(
    private val client: ApiClient,
    private val nav: q1.z_2,
    private val loading: MutableState<Boolean>,
    private val storage: MutableState<StorageStatus?>,
    private val recordNumber: MutableState<String>,
    private val toNumber: MutableState<String>,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadStorageStatus(client, nav, loading, storage, recordNumber, toNumber)
}

/** ScanStartAction kind 0 with a range of more than 100 records: only the notice (recordLimitNotice). */
class RangeTooLargeMessage(
    private val host: G.y2_2,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recordLimitNotice(host)
}

/** ScanStartAction kind 0 with a range that is not numbers in 1..4095 with from ≤ to. */
class InvalidRangeMessage(
    private val host: G.y2_2,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = postMessage(host, "Records must be 1 – 4095, with From ≤ To")
}
