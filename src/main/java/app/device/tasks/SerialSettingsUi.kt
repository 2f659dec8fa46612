/*
 * Loads the device's RS-485 serial settings over the API client and shows them on a settings
 * screen. SettingsScreen takes the client from the current connection and keeps baud, parity, data
 * bits and stop bits in remembered state with defaults. It launches loadSettings once, which
 * overwrites those states with the device's values. The same state objects go to the top bar and
 * the content, so all of them read and write one shared set.
 */
@file:JvmName("SerialSettingsUi")

package app.device.tasks

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.config.Delays
import app.ui.describeError
import app.ui.postMessage
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.Settings

/**
 * Baud rates offered, in ascending order; the screen's default of 19200 is one of them.
 */
@JvmField val baudRates = listOf(1200, 2400, 4800, 9600, 19200, 38400, 57600, 115200)

/**
 * The first element of each pair has the same form as the parity state's value, such as its
 * default "none".
 */
@JvmField val parityOptions = listOf(
    Pair("none", "None"),
    Pair("even", "Even"),
    Pair("odd", "Odd"),
)

/**
 * Fetches settings with a GET and copies the rs485 fields into the given states. loadingFlag stays
 * true for the whole call and is reset in finally, even on failure or cancellation.
 */
suspend fun loadSettings(
    client: ApiClient,
    nav: q1.z_2,
    state: SnackbarHostState,
    loadingFlag: MutableState<Boolean>,
    baud: MutableIntState,
    parity: MutableState<String>,
    stopBits: MutableIntState,
    dataBits: MutableIntState,
) {
    loadingFlag.value = true
    try {
        val payload: Settings = client.sendRequest<Settings>("GET", "/v1/settings", Settings.serializer())
        val rs485 = payload.rs485
        baud.intValue = rs485.baud
        parity.value = rs485.parity
        stopBits.intValue = rs485.stopBits
        dataBits.intValue = rs485.dataBits
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine stops, for example when the LaunchedEffect
        // leaves composition, instead of posting it as an error.
        if (error is kotlinx.coroutines.CancellationException) throw error
        // A message is posted only when handleAuthError returns false; otherwise the error is left
        // to that call.
        if (!handleAuthError(nav, error)) {
            postMessage(state, describeError(error), Delays.VERY_LONG)
        }
    } finally {
        loadingFlag.value = false
    }
}

@Composable
fun SettingsScreen(
    nav: q1.z_2,
) {
    val connection = currentConnection()
    val client = connection.client
    // The return comes before any remember call, so the states below are created only once a
    // client exists.
    if (client == null) {
        LaunchedEffect(Unit) {
            handleMissingClient(nav, connection)
        }
        return
    }
    val scope = rememberCoroutineScope()
    val state = remember { material.MessageHostState() }
    val baud = remember { mutableIntStateOf(19200) }
    val parity = remember { mutableStateOf("none") }
    val dataBits = remember { mutableIntStateOf(8) }
    val stopBits = remember { mutableIntStateOf(1) }
    // Starts true so the screen counts as loading until the first fetch ends.
    val loadingFlag = remember { mutableStateOf(true) }
    val errorFlag = remember { mutableStateOf(false) }
    // With a Unit key, the load runs once per entry into composition and is not repeated on
    // recomposition.
    LaunchedEffect(Unit) {
        loadSettings(client, nav, state, loadingFlag, baud, parity, stopBits, dataBits)
    }
    Scaffold(
        topBar = {
            SettingsTopBar(state, loadingFlag, parity, baud, stopBits, dataBits, client, scope, nav)
        },
        snackbarHost = { SnackbarHost(state) },
    ) { padding ->
        SettingsContent(padding, state, loadingFlag, parity, errorFlag, baud, stopBits, dataBits, client, scope, nav)
    }
}
