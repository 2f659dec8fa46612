package app.device.tasks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.CoroutineScope

// The pieces of the "rs485" screen (SerialSettingsUi.SettingsScreen): its top bar and its body are the
// Java content lambdas ConfigTabLambda mode 1 and NetworkTabContent tab 1. The screen keeps its states as
// the runtime makes them; the Java bodies read them through the state names they cast to, so each is
// handed on in a wrapper that reads and writes the same state.

/** The RS485 top bar: "Configuration" with the reload action and the interface selector on RS485. */
@Composable
fun SettingsTopBar(
    state: SnackbarHostState,
    loadingFlag: MutableState<Boolean>,
    parity: MutableState<String>,
    baud: MutableIntState,
    stopBits: MutableIntState,
    dataBits: MutableIntState,
    client: ApiClient,
    scope: CoroutineScope,
    nav: q1.z_2,
) {
    val busy = remember(loadingFlag) { K.i0_2(loadingFlag) }
    val parityState = remember(parity) { K.i0_2(parity) }
    val baudState = remember(baud) { K.f0_2.of(baud) }
    val stopState = remember(stopBits) { K.f0_2.of(stopBits) }
    val dataState = remember(dataBits) { K.f0_2.of(dataBits) }
    val body = ConfigTabLambda(
        state as material.HostState, busy, parityState, baudState, stopState, dataState, client, j2.c_2.of(scope), nav,
    )
    S.f_2.b(-1822141013, body, currentComposer).h(currentComposer, 0)
}

/** The RS485 body: the port form (baud rate, parity, stop and data bits) and "Save RS485 Settings". */
@Composable
fun SettingsContent(
    padding: PaddingValues,
    state: SnackbarHostState,
    loadingFlag: MutableState<Boolean>,
    parity: MutableState<String>,
    errorFlag: MutableState<Boolean>,
    baud: MutableIntState,
    stopBits: MutableIntState,
    dataBits: MutableIntState,
    client: ApiClient,
    scope: CoroutineScope,
    nav: q1.z_2,
) {
    val loading = remember(loadingFlag) { K.i0_2(loadingFlag) }
    val parityState = remember(parity) { K.i0_2(parity) }
    // errorFlag is the save's busy flag: it disables the save button while a save runs.
    val busy = remember(errorFlag) { K.i0_2(errorFlag) }
    val baudState = remember(baud) { K.f0_2.of(baud) }
    val stopState = remember(stopBits) { K.f0_2.of(stopBits) }
    val dataState = remember(dataBits) { K.f0_2.of(dataBits) }
    val body = NetworkTabContent(
        state, loading, parityState, busy, baudState, stopState, dataState, client, j2.c_2.of(scope), nav,
    )
    S.f_2.b(-870668301, body, currentComposer).invoke(padding, currentComposer, 0)
}
