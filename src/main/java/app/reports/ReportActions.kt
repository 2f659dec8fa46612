@file:JvmName("ReportActions")

package app.reports

import androidx.compose.runtime.MutableState
import app.device.tasks.loadStorageStatus
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.StorageStatus

/** The Filled.FindInPage icon of the "Read Record" section, built once (RecordReportScreen). */
@JvmField var findInPage: j0.f_2? = null

/** The record screen's storage refresh (loadStorageStatus); ResumableCall is its continuation frame. */
suspend fun runReportTask(
    client: ApiClient,
    nav: q1.z_2,
    loading: MutableState<Boolean>,
    storage: MutableState<StorageStatus?>,
    recordNumber: MutableState<String>,
    toNumber: MutableState<String>,
) = loadStorageStatus(client, nav, loading, storage, recordNumber, toNumber)
