@file:JvmName("StatusRow")

package app.device.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.report.SessionRecord
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.StorageStatus

// The record screen's pieces (ReportScreens.kt) under the facade name StatusRow that the Read Record /
// Download Range screen's Java classes call them by (RecordRangeForm, ScanStartAction, InfoRowLambda,
// StorageStatusLambda, SuspendStateHolder).

/** ReportScreens.TIME_FORMAT. */
@JvmField val dateFormatter = TIME_FORMAT

/** The digits-only record number field (selectField). */
@Composable
fun RecordField(value: String, onValueChange: (String) -> Any?, label: String, enabled: Boolean, modifier: Modifier) =
    selectField(value, { onValueChange(it) }, label, enabled, modifier)

/** RecordField as its restart lambda (InfoRowLambda) calls it. */
@Composable
fun InfoRow(value: String, onValueChange: (String) -> Any?, label: String, enabled: Boolean, modifier: Modifier) =
    RecordField(value, onValueChange, label, enabled, modifier)

/** The "Record Storage Info" card with its refresh button (storageInfoSection). */
@Composable
fun StorageStatusRow(status: StorageStatus?, loading: Boolean, onRefresh: () -> Any?) =
    storageInfoSection(status, loading) { onRefresh() }

/** setFlag. */
fun setBusy(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

/** loadTransaction: one record, null for a 404. */
suspend fun fetchTransaction(client: ApiClient, index: Int): SessionRecord? = loadTransaction(client, index)
