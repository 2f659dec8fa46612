@file:JvmName("ReportSections")

package app.device.tasks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.report.SessionRecord
import `in`.afs.technician.net.StorageStatus

// The record screen's sections (ReportScreens.kt) under the facade name ReportSections that
// RecordReportScreen calls them by.

/** storageInfoSection. */
@Composable
@JvmName("StorageStatusRow")
fun storageStatusSection(status: StorageStatus?, loading: Boolean, onRefresh: () -> Any?) =
    storageInfoSection(status, loading) { onRefresh() }

/** sectionCard: a titled card with an icon, an optional action and the content. */
@Composable
fun Section(title: String, icon: j0.f_2, action: (@Composable () -> Any?)? = null, content: @Composable () -> Any?) =
    sectionCard(title, icon, { action?.invoke() }, content)

/** errorMessage. */
@Composable
fun ErrorMessage(message: String) = errorMessage(message)

/**
 * The fetched record: a 404 (null) is a record never written, shown as the blank-record card
 * (SetupButtonContent.blankRecordCard); otherwise transactionDetails (header, entries, result and
 * diagnostics cards).
 */
@Composable
fun RecordDetails(record: SessionRecord?) {
    if (record == null) {
        Card(modifier = Modifier.fillMaxWidth()) { SetupButtonContent.blankRecordCard(this, currentComposer, 0) }
        return
    }
    transactionDetails(record)
}
