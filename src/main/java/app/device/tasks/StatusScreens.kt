@file:JvmName("StatusScreens")

package app.device.tasks

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.common.rememberScreenState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Palette
import app.ui.CoroutineAction
import app.ui.DrawerContent
import app.ui.StateToggler
import app.ui.TopBarContent
import config.ErrorMessageDuration
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import messages.errorMessage
import messages.showMessage
import java.time.format.DateTimeFormatter

/** How the dashboard shows the unit's clock (RTC Time), e.g. "2026-12-17 03:25:14". */
@JvmField
val timestampFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/**
 * One status refresh (`GET /v1/status`). [loading] is the top bar's spinner; [status] and [connected]
 * are what the dashboard cards and the unit header show; [failures] counts the refreshes that failed
 * in a row, so that the ten-second polling shows a failure once and not every time it repeats.
 */
suspend fun refreshConnectionStatus(
    client: ApiClient,
    nav: q1.z_2,
    host: G.y2_2,
    loading: MutableState<Boolean>,
    status: MutableState<Status?>,
    connected: MutableState<Boolean>,
    failures: MutableIntState,
) {
    var failure: Exception? = null
    loading.value = true
    try {
        status.value = client.getStatus()
        connected.value = true
        failures.intValue = 0
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A lost login goes back to the login screen; any other failure marks the unit unreachable.
        if (!handleAuthError(nav, e)) {
            connected.value = false
            failures.intValue = failures.intValue + 1
            if (failures.intValue == 1) failure = e
        }
    } finally {
        loading.value = false
    }
    // Shown after the spinner stops: the snackbar waits until it is dismissed or times out.
    failure?.let { showMessage(host, errorMessage(it), ErrorMessageDuration) }
}

/**
 * The "dashboard" route: top bar "Dashboard" with the refresh action, a pull-to-refresh body with the
 * unit header and the Device, WiFi, System and Storage cards and the quick actions, the status refreshed every
 * ten seconds, and the confirm dialog of the Reboot quick action.
 */
@Composable
fun ConnectionRoute(nav: q1.z_2) {
    val connection = currentConnection()
    val client = connection.client
    if (client == null) {
        LaunchedEffect(Unit) {
            handleMissingClient(nav, connection)
        }
        return
    }
    val scope = j2.c_2.of(rememberCoroutineScope())
    val host = remember { G.y2_2() }
    // refreshing is the pull-to-refresh indicator; loading the top bar's spinner (any refresh).
    val refreshing = rememberScreenState(false)
    val loading = rememberScreenState(false)
    val status = rememberScreenState<Status?>(null)
    val connected = rememberScreenState(false)
    val failures = remember { K.f0_2.of(mutableIntStateOf(0)) }
    val rebootDialog = rememberScreenState(false)
    val foundUnit = connection.deviceView.collectAsState().value
    LaunchedEffect(client) {
        ScanPollingJob(client, nav, host, loading, status, connected, failures)()
    }
    LaunchedEffect(connection) {
        // A reboot drops the link: the scanner then waits for the unit to come back and reconnects (UnitLockCoroutine).
        connection.reconnecting.combine(connection.bleConnection.stateView) { rebooting, link -> rebooting && link == app.ble.ConnectionState.Lost }.first { it }
        handleMissingClient(nav, connection)
    }
    Scaffold(
        topBar = {
            ScreenContent(scope, client, nav, loading, host, status, connected, failures).invoke(currentComposer, 0)
        },
        snackbarHost = { SnackbarHost(host) },
    ) { padding ->
        SetupContent(scope, client, nav, refreshing, host, loading, status, connected, failures, foundUnit, rebootDialog)
            .invoke(padding, currentComposer, 0)
    }
    if (rebootDialog.value) {
        AlertDialog(
            onDismissRequest = { rebootDialog.value = false },
            confirmButton = {
                // Dismisses the dialog, then reboots (RebootTask).
                TopBarContent(StateToggler(rebootDialog, 6), CoroutineAction(scope, connection, client, host), AppColors.rebootColor)
                    .invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { rebootDialog.value = false }) { Text("Cancel") } },
            title = { Text("Reboot") },
            text = { Text("Reboot the unit? The app reconnects when the unit is back (about a minute).") },
        )
    }
}

/** The dashboard's unit header: the unit name and whether the last status refresh reached it. */
@Composable
fun unitHeader(name: String, connected: Boolean) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(name, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            if (connected) "Connected" else "Disconnected",
            color = Color((if (connected) Palette.success else Palette.error).toULong()),
        )
    }
}

/** The "Quick Actions" row: Refresh and Reboot (DrawerContent's default kind draws both buttons). */
@Composable
fun ActionRow(onRefresh: S1.a_2, onReboot: S1.a_2) {
    r.E.a(Modifier.fillMaxWidth(), null, null, Int.MAX_VALUE, Int.MAX_VALUE, null, DrawerContent(onRefresh, 3, onReboot), currentComposer, 0, 0)
}

/** ActionRow under the name the dashboard body calls it by. */
@Composable
fun quickActions(onRefresh: S1.a_2, onReboot: S1.a_2) = ActionRow(onRefresh, onReboot)

/** A button with an icon and a label (DrawerContent kind 2) in the given colour. */
@Composable
fun IconTextButton(icon: j0.f_2, label: String, color: Long, onClick: S1.a_2) {
    Button(
        onClick = { onClick.invoke() },
        colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong())),
    ) {
        DrawerContent(icon, 2, label).invoke(this, currentComposer, 0)
    }
}
