package app.device.tasks

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.composable
import app.common.currentAppState
import app.ui.Composables
import app.ui.StateIndicator
import `in`.afs.technician.net.StorageStatus
import kotlinx.coroutines.launch

// The Read Record / Download Range as PDF Report screen (facade RecordScreenKt): the Scaffold around
// RecordReportScreen, and the pieces ScreenContent's Read Record form calls under this facade.

/** The digits-only "Record number (1 – 4095)" field (selectField). */
@Composable
fun NumberInputField(value: String, onValueChange: (String) -> Any?, label: String, enabled: Boolean, modifier: Modifier) =
    selectField(value, { onValueChange(it) }, label, enabled, modifier)

@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(value: T) = K.d_2.K(value, structuralEqualityPolicy<Any?>()) as K.b0_2<T>

/**
 * Storage info with refresh, "Read Record" (one record by number, Fetch) and "Download Range as PDF
 * Report" (records from..to, at most 100, saved through a CreateDocument launcher). Its restart lambda
 * is ActionDispatcher 11/12.
 */
@Composable
fun RecordScreen(nav: q1.z_2) {
    val appState = currentAppState()
    val client = appState.client
    // Without a connected unit there is nothing to read: the screen leaves (in an effect, not during
    // composition).
    if (client == null) {
        LaunchedEffect(Unit) { nav.popBackStack() }
        return
    }
    val context = LocalContext.current
    val scope = j2.c_2.of(rememberCoroutineScope())
    val hostState = remember { G.y2_2() }
    val storage = remember { stateOf<StorageStatus?>(null) }
    val loading = remember { stateOf(false) }
    val recordNumber = remember { stateOf("1") }
    val fetching = remember { stateOf(false) }
    val record = remember { stateOf<DownloadPair?>(null) }
    val error = remember { stateOf<String?>(null) }
    val fromNumber = remember { stateOf("1") }
    val toNumber = remember { stateOf("1") }
    val downloading = remember { stateOf(false) }
    val done = remember { K.f0_2.of(mutableIntStateOf(0)) }
    val total = remember { K.f0_2.of(mutableIntStateOf(0)) }
    val status = remember { stateOf<String?>(null) }
    val pdf = remember { stateOf<ByteArray?>(null) }
    // ExportRecordsCoroutine keeps the built PDF in pdf and asks where to save it; the chosen uri (null
    // when cancelled) gets the bytes.
    val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
        scope.launch { SavePdfTask(uri, pdf.value, hostState, status, context).run() }
    }

    // Once per entry into the screen: the storage status, which also puts both record fields on the
    // newest record.
    LaunchedEffect(Unit) {
        loadStorageStatus(client, nav, loading, storage, recordNumber, toNumber)
    }

    val body = RecordReportScreen(
        scope, client, nav, storage, loading, recordNumber, toNumber, fetching, hostState, record, error,
        saver, fromNumber, downloading, done, total, status, pdf,
    )
    Scaffold(
        topBar = ComposableCache.downloadReportContent as @Composable () -> Unit,
        snackbarHost = { StateIndicator(hostState) },
    ) { padding ->
        body(padding, currentComposer, 0)
    }
}

/**
 * The record screen's route "records": the Transactions screen (route "events", the drawer's "Event Logging")
 * opens it from its top bar, and it is shown in the same drawer frame as "events".
 */
fun recordRoute(builder: q1.x_2, nav: q1.z_2) = builder.composable("records") {
    val body: @Composable () -> Unit = { RecordScreen(nav) }
    Composables.navHost(nav, "events", S.f_2.b(-1305518466, body, currentComposer), K.p_2.of(currentComposer), 432)
}
