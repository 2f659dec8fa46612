@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package app.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.common.currentAppState
import app.common.rememberScreenState
import app.device.tasks.CustomerApiSection
import app.device.tasks.DeviceScanAction
import app.device.tasks.DiagRequestJob
import app.device.tasks.PcUpdateScreen
import app.device.tasks.SessionStartAction
import app.device.tasks.StatusCard
import app.device.tasks.UpdateScreenContent
import app.device.tasks.handleMissingClient
import app.device.tasks.sessionAwaiter
import app.device.tasks.wifiStatusPoller
import app.net.FoundUnit
import app.report.LogLabels
import app.theme.Palette
import app.ui.BufferedList
import app.ui.CardContainer
import app.ui.LabelValueRow
import app.ui.LogBuffer
import app.ui.TitleSection
import app.ui.VerticalSpace
import app.update.UpdateUi
import `in`.afs.technician.net.DiagReply
import `in`.afs.technician.net.MeterClient
import `in`.afs.technician.net.ReleaseManifest
import `in`.afs.technician.net.Transaction
import `in`.afs.technician.net.UpdateInfo
import status.loadStatus

/**
 * "customer": the unit's customer API over the LAN (MeterClient). The "Customer API" top bar holds
 * the menu button and the switch for the 5-second transaction polling (CustomerApiSection). The
 * units answering discovery on UDP 5480 are listed ("Scanning for devices on UDP:5480…" runs when the
 * screen opens and on Scan; a lone unit is picked by itself); the picked unit's info and diagnostics
 * (GET /api/info, /api/diag), "→ POST /start" and the transaction it starts, and the request log.
 */
@Composable
fun showDiagnosticsScreen(nav: NavHostController) {
    val vm = currentAppState()
    val scope = j2.c_2.of(rememberCoroutineScope())
    val log = remember { LogBuffer(300) }
    val devices = rememberScreenState<List<FoundUnit>>(emptyList())
    val scanning = rememberScreenState(false)
    val selected = rememberScreenState<FoundUnit?>(null)
    val diag = rememberScreenState<DiagReply?>(null)
    val diagBusy = rememberScreenState(false)
    val starting = rememberScreenState(false)
    val transaction = rememberScreenState<Transaction?>(null)
    val transactionError = rememberScreenState<String?>(null)
    // On while a transaction runs (set by the start, followed by each fetch) or while the switch
    // holds it on: the poller below fetches the transaction every 5 s.
    val polling = rememberScreenState(false)
    val unit = selected.value
    // The customer API of the picked unit, reached over the phone's Wi-Fi.
    val client = remember(unit) { unit?.let { MeterClient(it.address, vm.networkMonitor, it.customerPort, true) } }
    val scan = remember { DeviceScanAction(log, scope, scanning, devices, selected, vm, 0) }
    LaunchedEffect(Unit) { scan.invoke() }
    LaunchedEffect(client, polling.value) {
        if (polling.value) wifiStatusPoller(log, client, polling, transaction, transactionError)
    }
    Scaffold(
        topBar = { CustomerApiSection(log, polling).invoke(K.p_2.of(currentComposer), 0) },
    ) { _ ->
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            TitleSection("Devices") {
                Button(onClick = { scan.invoke() }, enabled = !scanning.value) { Text("Scan") }
                for (found in devices.value) {
                    val mark = if (found == unit) "● " else ""
                    Text(
                        "$mark${found.name}  ${found.address}:${found.customerPort}  v${found.version}",
                        modifier = Modifier.fillMaxWidth().clickable { selected.value = found }.padding(vertical = 8.dp),
                    )
                }
            }
            VerticalSpace(12)
            Row {
                val diagAction = remember(client) { DiagRequestJob(client, scope, diag, diagBusy, log) }
                Button(onClick = { diagAction.a() }, enabled = client != null && !diagBusy.value) {
                    Text(if (diag.value != null) "Hide Diagnostics" else "Info & Diagnostics")
                }
            }
            Row {
                val start = remember(client) { SessionStartAction(client, log, scope, starting, polling, transaction, transactionError) }
                Button(onClick = { start.invoke() }, enabled = client != null && !starting.value) { Text("Start Transaction") }
                val fetch = remember(client) { client?.let { DeviceScanAction(scope, it, log, transaction, transactionError, polling) } }
                Button(onClick = { fetch?.invoke() }, enabled = fetch != null) { Text("Get Transaction") }
            }
            val reply = diag.value
            if (reply != null) {
                VerticalSpace(12)
                showDiagReplyCard(reply) { diag.value = null }
            }
            val error = transactionError.value
            if (error != null) Text(error)
            val tx = transaction.value
            if (tx != null) {
                VerticalSpace(12)
                showTransactionDetails(tx) { transaction.value = null }
            }
            VerticalSpace(12)
            BufferedList(log, "", Modifier.fillMaxWidth().height(240.dp))
        }
    }
}

/**
 * The unit's diagnostics reply (GET /api/diag): whether a session runs and each diagnostics field
 * under its label (LogLabels), as the record screens show a session's diagnostics; [onClose] hides it.
 */
@Composable
fun showDiagReplyCard(reply: DiagReply, onClose: () -> Any?) {
    val details = remember(reply) {
        val items = ArrayList<F1.i_2>()
        items.add(F1.i_2("Session running", if (reply.running) "yes" else "no"))
        for ((key, value) in LogLabels.parseFields(reply.diag)) {
            items.add(F1.i_2(LogLabels.labels[key] ?: key, LogLabels.format(key, value)))
        }
        items
    }
    CardContainer {
        StatusCard(null, Icons.Filled.Build, Palette.accent, "Diagnostics", false, details).invoke(this, K.p_2.of(currentComposer), 0)
        TextButton(onClick = { onClose() }) { Text("Close") }
    }
}

/** The unit's transaction (POST /transaction, GetTransaction) field by field; [onClose] hides it. */
@Composable
fun showTransactionDetails(transaction: Transaction, onClose: () -> Any?) {
    TitleSection("Transaction") {
        LabelValueRow("Running", if (transaction.isTransactionRunning) "yes" else "no")
        LabelValueRow("Start", transaction.startTime)
        LabelValueRow("Stop", transaction.stopTime)
        LabelValueRow("Product", transaction.product)
        LabelValueRow("Preset", transaction.preset)
        LabelValueRow("Volume", transaction.volume)
        LabelValueRow("Corrected Volume", transaction.correctedVolume)
        LabelValueRow("Volume at Start", transaction.volumeAtStart)
        LabelValueRow("Volume at End", transaction.volumeAtEnd)
        LabelValueRow("Flowrate", transaction.flowrate)
        LabelValueRow("Density", transaction.density)
        LabelValueRow("Temperature", transaction.temperature)
        LabelValueRow("Meter", "${transaction.meterMake} ${transaction.meterModel}")
        LabelValueRow("Meter Serial", transaction.serialNumber)
        LabelValueRow("Link Lost", if (transaction.linkLost) "yes" else "no")
        TextButton(onClick = { onClose() }) { Text("Close") }
    }
}

/**
 * "update": the unit software. The "PC Software Update" top bar (menu, and reload of the unit's
 * update state); the body (UpdateScreenContent): the unit's software and the newest release, the
 * check (the unit's state, then the release manifest from GitHub: "Update available: X", "The unit is
 * up to date (X).", "This phone cannot reach GitHub (…)") and "Install <ver>" / "Install (unit checks
 * GitHub)", which the update controller runs (its progress shows in the app-level dialog). Without a
 * unit session the screen goes back to the scanner.
 */
@Composable
fun showUpdateScreen(nav: NavHostController) {
    val vm = currentAppState()
    val client = vm.client
    if (client == null) {
        LaunchedEffect(Unit) { handleMissingClient(nav, vm) }
        return
    }
    val scope = j2.c_2.of(rememberCoroutineScope())
    val host = remember { material.HostState() }
    val info = rememberScreenState<UpdateInfo?>(null)
    val manifest = rememberScreenState<ReleaseManifest?>(null)
    val checking = rememberScreenState(false)
    val message = rememberScreenState<F1.i_2?>(null)
    @Suppress("UNCHECKED_CAST")
    val update = K.d_2.v(vm.updateController.status, currentComposer) as MutableState<UpdateUi?>
    // While an update runs (the controller shows progress), check and install wait.
    val locked = update.value?.busy == true
    LaunchedEffect(client) { loadStatus(client, nav, host, info) }
    // Once the controller shows a final message (an update ended), the unit's state is read again.
    LaunchedEffect(update.value) { sessionAwaiter(update, client, nav, host, info) }
    Scaffold(
        topBar = { PcUpdateScreen(scope, client, nav, checking.value, host, info).invoke(K.p_2.of(currentComposer), 0) },
        snackbarHost = { SnackbarHost(host) },
    ) { padding ->
        UpdateScreenContent(locked, scope, client, nav, vm, info, manifest, checking, message, host)
            .invoke(padding, K.p_2.of(currentComposer), 0)
    }
}
