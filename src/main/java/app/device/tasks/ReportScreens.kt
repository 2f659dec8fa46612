/*
 * Builds the screen for reading transaction records off a connected device: it shows how many
 * records are stored, fetches one record by number, exports a range of records as plain text
 * through the share chooser, and renders a fetched record as cards. sessionScreen keeps all of its
 * state in remembered MutableState holders and passes them to the suspend helpers.
 * loadStorageStatus fills the record count on entry and on refresh, and loadTransaction serves
 * both the single fetch and each step of an export. Whatever these write into state is drawn by
 * storageInfoSection and transactionDetails on the next recomposition. The JvmName annotation
 * makes Java code see these top-level functions and fields as members of a class named
 * ReportScreens.
 */
@file:JvmName("ReportScreens")

package app.device.tasks

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.net.ApiException
import app.common.currentAppState
import app.util.ComposeUtils.handleAuthError as handleApiError
import app.report.LogLabels
import app.report.SessionRecord
import app.report.formatDuration
import app.report.formatTime
import app.report.parseSessionRecord
import app.theme.DiagnosticsAccent
import app.theme.DiagnosticsBackground
import app.theme.ErrorBackground
import app.theme.ErrorBorder
import app.theme.ErrorContent
import app.theme.HeaderAccent
import app.theme.HeaderBackground
import app.theme.ResultAccent
import app.theme.ResultBackground
import app.ui.HorizontalSpace
import app.ui.LogScreenContent
import app.ui.VerticalSpace
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.StorageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.format.DateTimeFormatter

/**
 * Renders each log entry's time as 24-hour hours, minutes and seconds.
 */
@JvmField val TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm:ss")
/**
 * There is one width in dp per column, in the same order as COLUMN_HEADERS, and both lists have 12
 * entries. A column index passed to columnLabel must be from 0 to 11.
 */
val COLUMN_WIDTHS = listOf(40, 60, 92, 50, 84, 66, 30, 32, 36, 44, 64, 34)
val COLUMN_HEADERS = listOf("Seq", "Time", "State", "Cmd", "Totaliser (L)", "Flow (L/m)", "dS", "bST", "Sess", "VFlag", "Status", "CRC")

/** One cell of the log table; the width comes from [COLUMN_WIDTHS] for the given column. */
@Composable
fun columnLabel(text: String, column: Int, color: Color = Color.Unspecified) {
    // The fixed width lines the cells up under their headers. A column index outside the list
    // throws IndexOutOfBoundsException during composition.
    Text(
        text,
        modifier = Modifier.width(COLUMN_WIDTHS[column].dp),
        color = color,
        fontSize = 11.sp,
        fontFamily = FontFamily.Monospace,
    )
}

@Composable
fun errorMessage(message: String) {
    // The background and the border use one shape so that their rounded corners match.
    val shape = RoundedCornerShape(6.dp)
    Row(
        Modifier.fillMaxWidth()
            .background(ErrorBackground, shape)
            .border(1.dp, ErrorBorder, shape)
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.ErrorOutline, contentDescription = null, modifier = Modifier.size(18.dp), tint = ErrorContent)
        HorizontalSpace(8)
        Text(message, color = ErrorContent, fontSize = 13.sp)
    }
}

/**
 * Shows the transactions screen. It returns at once, without creating any state, when the app has
 * no client. Otherwise it runs the storage, fetch and export actions in the screen's coroutine
 * scope and stores their results in the remembered state below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sessionScreen(nav: NavHostController) {
    val appState = currentAppState()
    val client = appState.client
    if (client == null) {
        // Without a connected device there is nothing to show here.
        LaunchedEffect(Unit) {
            // Navigation is a side effect, so it runs in an effect and not directly during
            // composition.
            nav.popBackStack()
        }
        return
    }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val storage = remember { mutableStateOf<StorageStatus?>(null) }
    val loading = remember { mutableStateOf(false) }
    // Starts at "1". loadStorageStatus overwrites it with the record count once records are known.
    val recordNumber = remember { mutableStateOf("1") }
    val fetching = remember { mutableStateOf(false) }
    val record = remember { mutableStateOf<SessionRecord?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val fromNumber = remember { mutableStateOf("1") }
    val toNumber = remember { mutableStateOf("1") }
    val exporting = remember { mutableStateOf(false) }
    // exportDone and exportTotal hold the count of records processed and the size of the range.
    // They drive the export progress bar.
    val exportDone = remember { mutableIntStateOf(0) }
    val exportTotal = remember { mutableIntStateOf(0) }
    val exportText = remember { mutableStateOf<String?>(null) }
    val exportName = remember { mutableStateOf<String?>(null) }

    // The Unit key runs this once when the screen enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        loadStorageStatus(client, nav, loading, storage, recordNumber, toNumber)
    }

    // Runs when the share chooser returns, whatever the user picked. It shows "Exported <name>" if
    // a name was set, then clears the pending name and text.
    val shareLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        scope.launch {
            exportName.value?.let { snackbarHostState.showSnackbar("Exported $it") }
            exportName.value = null
        }
        exportText.value = null
    }

    Scaffold(
        topBar = { TopAppBar(title = { Text("Transactions") }, actions = { TextButton(onClick = { nav.navigate("records") }) { Text("Event Logging") } }) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            // Refresh calls the same loader as the initial load. Its loading guard turns a second
            // tap into a no-op while a load is still running.
            storageInfoSection(storage.value, loading.value) {
                scope.launch { loadStorageStatus(client, nav, loading, storage, recordNumber, toNumber) }
            }
            VerticalSpace(12)
            sectionCard("Fetch Transaction", Icons.Filled.Receipt) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The field is disabled while a fetch runs, so the number cannot change
                    // mid-request.
                    selectField(recordNumber.value, { recordNumber.value = it }, "Record #", !fetching.value, Modifier.weight(1f))
                    HorizontalSpace(8)
                    Button(
                        onClick = {
                            val index = recordNumber.value.toIntOrNull()
                            if (index != null) {
                                scope.launch {
                                    // Setting the fetching flag first disables both the field and
                                    // the button until the finally block clears it.
                                    setFlag(fetching, true)
                                    error.value = null
                                    try {
                                        val result = loadTransaction(client, index)
                                        record.value = result
                                        // loadTransaction returns null only for a 404 response. A
                                        // missing record clears the shown record and shows a
                                        // message rather than failing.
                                        if (result == null) error.value = "Record $index not found"
                                    } catch (e: Exception) {
                                        // Cancellation is rethrown so that leaving the screen ends
                                        // the coroutine instead of showing up as an error. Other
                                        // failures go to handleApiError first, and a message is
                                        // set only when it returns false.
                                        if (e is kotlinx.coroutines.CancellationException) throw e
                                        if (!handleApiError(nav, e)) error.value = e.message ?: "Failed to load record $index"
                                    } finally {
                                        setFlag(fetching, false)
                                    }
                                }
                            }
                        },
                        enabled = !fetching.value,
                    ) {
                        Text("Fetch")
                    }
                }
            }
            VerticalSpace(12)
            sectionCard("Export Transactions", Icons.Filled.Share) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Both fields are disabled for the whole export, so the range cannot change
                    // while it runs.
                    selectField(fromNumber.value, { fromNumber.value = it }, "From", !exporting.value, Modifier.weight(1f))
                    HorizontalSpace(8)
                    selectField(toNumber.value, { toNumber.value = it }, "To", !exporting.value, Modifier.weight(1f))
                }
                VerticalSpace(8)
                // While exporting, the progress bar takes the Export button's place, so a second
                // export cannot start.
                if (exporting.value) {
                    LinearProgressIndicator(
                        progress = {
                            val total = exportTotal.intValue
                            if (total > 0) exportDone.intValue.toFloat() / total else 0f
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                } else {
                    // A click does nothing if either field is empty or too large for an Int, or if
                    // To is less than From.
                    Button(
                        onClick = {
                            val from = fromNumber.value.toIntOrNull()
                            val to = toNumber.value.toIntOrNull()
                            if (from != null && to != null && to >= from) {
                                scope.launch {
                                    setFlag(exporting, true)
                                    exportDone.intValue = 0
                                    // The range is inclusive, so 3 to 7 gives 5 records.
                                    exportTotal.intValue = to - from + 1
                                    error.value = null
                                    try {
                                        val text = StringBuilder()
                                        // Records are requested one at a time, in order. A missing
                                        // record (404) becomes a bare line, but any other failure
                                        // aborts the whole export and no share sheet is shown.
                                        for (index in from..to) {
                                            val exported = loadTransaction(client, index)
                                            // A record with a result gives its index, start time
                                            // and volume to three decimals, formatted with
                                            // String.format in the default locale. A missing
                                            // record, or one without a result, gives only
                                            // "#index".
                                            val line = exported?.result?.let {
                                                "#$index ${formatTime(it.startTime)} ${String.format("%.3f L", it.volume)}"
                                            } ?: "#$index"
                                            text.appendLine(line)
                                            // The progress bar re-reads this count after each
                                            // record, including records that were not found.
                                            exportDone.intValue = exportDone.intValue + 1
                                        }
                                        // The name serves as the share subject, the chooser title
                                        // and the snackbar text. For example, From 3 and To 7 give
                                        // transactions_3_7.
                                        val name = "transactions_${from}_$to"
                                        exportText.value = text.toString()
                                        exportName.value = name
                                        val send = Intent(Intent.ACTION_SEND).apply {
                                            type = "text/plain"
                                            putExtra(Intent.EXTRA_SUBJECT, name)
                                            putExtra(Intent.EXTRA_TEXT, text.toString())
                                        }
                                        // The chooser returns through shareLauncher's callback,
                                        // which shows the snackbar and clears the export state.
                                        shareLauncher.launch(Intent.createChooser(send, name))
                                    } catch (e: Exception) {
                                        if (e is kotlinx.coroutines.CancellationException) throw e
                                        if (!handleApiError(nav, e)) error.value = e.message ?: "Export failed"
                                    } finally {
                                        setFlag(exporting, false)
                                    }
                                }
                            }
                        },
                    ) {
                        Text("Export")
                    }
                }
            }
            // One error slot is shared by fetch and export. Each action clears it when it starts,
            // so only the latest failure is shown.
            error.value?.let {
                VerticalSpace(8)
                errorMessage(it)
            }
            VerticalSpace(12)
            // Shows the last fetched record. An export does not change it.
            transactionDetails(record.value)
        }
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun labeledRow(label: String, value: String) {
    Row {
        Text("$label: ", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        Text(value, fontSize = 12.sp)
    }
}

/**
 * Draws a titled card that lists label/value rows. When warning is true, a warning icon appears at
 * the right of the title row, and the footer, if given, is drawn under the rows in smaller text.
 */
@Composable
fun infoCard(
    title: String,
    icon: ImageVector,
    containerColor: Color,
    accentColor: Color,
    warning: Boolean,
    items: List<Pair<String, String>>,
    footer: String? = null,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = accentColor)
                HorizontalSpace(8)
                Text(title, modifier = Modifier.weight(1f), color = accentColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                if (warning) {
                    Icon(Icons.Filled.Warning, contentDescription = null, modifier = Modifier.size(18.dp), tint = accentColor)
                }
            }
            VerticalSpace(8)
            // Each pair is unpacked into its label and value, giving one row per pair in list
            // order.
            items.forEach { (label, value) -> labeledRow(label, value) }
            if (footer != null) {
                VerticalSpace(8)
                Text(footer, fontSize = 11.sp)
            }
        }
    }
}

/**
 * Wraps the log table in a card. entries is passed through as an untyped list.
 */
@Composable
fun infoList(entries: ArrayList<*>) {
    // The table (title, header row and one row of cells per LogEntry) is LogScreenContent kind 3.
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        S.f_2.b(-1718905992, LogScreenContent(3, entries), currentComposer).invoke(this, currentComposer, 0)
    }
}

/** Numeric text field; only digits are passed on to [onValueChange]. */
@Composable
fun selectField(value: String, onValueChange: (String) -> Unit, label: String, enabled: Boolean, modifier: Modifier) {
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    // Every character that is not a digit is dropped before the value is stored, so a pasted
    // "12a3" becomes "123" and a minus sign never gets in. The field can still become empty, which
    // the callers' toIntOrNull turns into null.
    val digitsOnly = remember { { text: String -> onValueChange(text.filter { it.isDigit() }) } }
    OutlinedTextField(
        value = value,
        onValueChange = digitsOnly,
        modifier = modifier,
        enabled = enabled,
        label = { Text(label) },
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}

/**
 * Shows a placeholder when there is no record, or when the record has no header, no log entries
 * and no result. Otherwise it stacks an optional header card, the log table, an optional result
 * card and an optional diagnostics card.
 */
@Composable
fun transactionDetails(record: SessionRecord?) {
    if (record == null || (record.header == null && record.entries.isEmpty() && record.result == null)) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Text("No transaction data", modifier = Modifier.padding(16.dp), fontSize = 13.sp)
        }
        return
    }
    val header = record.header
    val result = record.result
    Column {
        if (header != null) {
            infoCard(
                "Transaction Header",
                Icons.Filled.Receipt,
                HeaderBackground,
                HeaderAccent,
                false,
                listOf(
                    "Start Time" to formatTime(header.startTime),
                    "Meter Serial" to header.meterSerial,
                    "Meter ID" to header.meterId.toString(),
                    "Fuel Type" to header.fuelType,
                    "Totaliser Start" to String.format("%.3f L", header.totaliserStart),
                    "Session Source" to header.sessionSource,
                    "Software Version" to header.softwareVersion,
                ),
            )
            VerticalSpace(8)
        }
        // The log table is drawn even when entries is empty, as long as a header or result exists.
        infoList(record.entries)
        VerticalSpace(8)
        if (result != null) {
            // Appends a marker to the entry count when the log overflowed. For example, 250
            // entries with overflow shows "250 (overflow!)".
            val overflow = if (result.logOverflow) " (overflow!)" else ""
            // The warning icon shows when the transaction is not marked completed.
            infoCard(
                "Transaction Result",
                Icons.Filled.Assessment,
                ResultBackground,
                ResultAccent,
                !result.completed,
                listOf(
                    "Start Time" to formatTime(result.startTime),
                    "End Time" to formatTime(result.endTime),
                    "Duration" to formatDuration(result.duration),
                    "Volume Dispensed" to String.format("%.3f L", result.volume),
                    "Totaliser Start" to String.format("%.3f L", result.totaliserStart),
                    "Totaliser End" to String.format("%.3f L", result.totaliserEnd),
                    "Peak Flow" to String.format("%.2f L/min", result.peakFlow),
                    "Avg Flow" to String.format("%.2f L/min", result.avgFlow),
                    "Log Entries" to "${result.logEntries}$overflow",
                    "Log Pages" to result.logPages.toString(),
                    "End Reason" to result.endReason,
                    "Fuel Type" to result.fuelType,
                    "Meter Serial" to result.meterSerial,
                ),
            )
        }
        val diagnostics = record.diagnostics
        if (diagnostics != null) {
            VerticalSpace(8)
            // The list is presized to the number of diagnostics, one row per entry.
            val items = ArrayList<Pair<String, String>>(diagnostics.size)
            for ((key, value) in diagnostics) {
                // A key with no entry in LogLabels.labels is shown under its raw key. The value is
                // always formatted by LogLabels.format using that key.
                val label = LogLabels.labels[key] ?: key
                items.add(label to LogLabels.format(key, value))
            }
            // The warning icon shows when diagnosticsOk is false. The footer is the firmware
            // string with every "FW=" replaced by "SW=", and a null firmware means no footer.
            infoCard(
                "Session Diagnostics",
                Icons.Filled.Build,
                DiagnosticsBackground,
                DiagnosticsAccent,
                !record.diagnosticsOk,
                items,
                record.firmware?.replace("FW=", "SW="),
            )
        }
    }
}

/**
 * The refresh button shows a spinner in place of its icon and is disabled while loading.
 */
@Composable
fun storageInfoSection(status: StorageStatus?, loading: Boolean, onRefresh: () -> Unit) {
    sectionCard(
        "Record Storage Info",
        Icons.Filled.Storage,
        action = {
            IconButton(onClick = onRefresh, enabled = !loading) {
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Icon(Icons.Filled.Refresh, contentDescription = "Refresh")
                }
            }
        },
    ) {
        // The status is checked before loading, so during a refresh the previous count stays
        // visible. "Loading…" appears only when no status has been loaded yet.
        when {
            status != null -> labeledRow("Records", status.recordCount.toString())
            loading -> Text("Loading…", fontSize = 12.sp)
            else -> Text("Storage info unavailable", fontSize = 12.sp)
        }
    }
}

/**
 * Draws a card with an icon, a bold title that takes the free width, an optional action slot to
 * its right (empty by default), and the content below.
 */
@Composable
fun sectionCard(
    title: String,
    icon: j0.f_2,
    action: @Composable () -> Any? = {},
    content: @Composable () -> Any?,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null)
                HorizontalSpace(8)
                Text(title, modifier = Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                action()
            }
            VerticalSpace(8)
            content()
        }
    }
}

/** Fetches and parses one transaction record; a 404 from the device means there is no such record. */
suspend fun loadTransaction(client: ApiClient, index: Int): SessionRecord? {
    // The request runs in the caller's context, and parsing runs on Dispatchers.Default, so the
    // byte parsing stays off the main thread.
    return try {
        val bytes = client.getTransaction(index)
        withContext(Dispatchers.Default) { parseSessionRecord(bytes) }
    } catch (e: ApiException) {
        // Only a 404 means "no such record". Every other ApiException reaches the caller's catch
        // block.
        if (e.code != 404) throw e
        null
    }
}

/** Reloads the storage status; when records exist, both record number fields are set to the record count. */
suspend fun loadStorageStatus(
    client: ApiClient,
    nav: NavHostController,
    loading: MutableState<Boolean>,
    storage: MutableState<StorageStatus?>,
    recordNumber: MutableState<String>,
    toNumber: MutableState<String>,
) {
    // Guards against overlapping loads. The flag is checked and set before the first suspension,
    // so a refresh started during the initial load returns immediately.
    if (loading.value) return
    loading.value = true
    try {
        val status = client.getStatus().storage
        storage.value = status
        val count = status.recordCount
        // With no records, both fields keep their current values. For example, a count of 42 sets
        // Record # and To to "42", so Fetch asks for the latest record by default and the export
        // range ends there.
        if (count > 0) {
            recordNumber.value = count.toString()
            toNumber.value = status.recordCount.toString()
        }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        // The status is cleared only when handleApiError returns false, which makes the card show
        // "Storage info unavailable". When it returns true, the last status is kept.
        if (!handleApiError(nav, e)) {
            storage.value = null
        }
    } finally {
        // The flag is cleared in finally, so the refresh button is enabled again even after a
        // failure or cancellation.
        loading.value = false
    }
}

// The table's constants and cells under the names the Java log table (LogScreenContent) reads them by.
@JvmField val columnHeaders = COLUMN_HEADERS
@JvmField val columnWidths = COLUMN_WIDTHS
@JvmField val timeFormatter = TIME_FORMAT

/** columnLabel with the colour as a packed Long (Java callers; 0 is no colour of its own). */
@Composable
fun tableCell(text: String, column: Int, color: Long) = columnLabel(text, column, if (color == 0L) Color.Unspecified else Color(color.toULong()))

/** labeledRow, as the header and result cards' items (one per label/value pair). */
@Composable
fun infoChip(label: String, value: String) = labeledRow(label, value)
