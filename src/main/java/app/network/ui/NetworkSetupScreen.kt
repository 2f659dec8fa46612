@file:JvmMultifileClass
@file:JvmName("NetworkScreensKt")

package app.network.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.common.rememberScreenState
import androidx.compose.ui.graphics.Color
import app.device.tasks.ConfigContent
import app.device.tasks.SettingsSyncLambda
import app.device.tasks.WifiSettingsScreen
import app.device.tasks.currentConnection
import app.device.tasks.handleMissingClient
import app.ui.StateIndicator
import `in`.afs.technician.net.Network
import `in`.afs.technician.net.WifiState

// The "wifi" route (the Wi-Fi tab of the unit's configuration); its loaders are in WifiLoaders.kt. The PC
// install wizard (WifiSetupScreen) is another part of this facade.

/**
 * "wifi": the unit's Wi-Fi. The top bar is "Configuration" with a reload action and the WiFi / RS485 /
 * Device tabs (ConfigContent variant 1); the body (WifiSettingsScreen) shows the current status, the
 * networks the unit sees (Scan; a tap fills the SSID) and the SSID / password form with "Save WiFi
 * Settings". Opening the screen loads the Wi-Fi state and then the network list.
 */
@Composable
fun NetworkSetupScreen(nav: q1.z_2) {
    val connection = currentConnection()
    val client = connection.client
    if (client == null) {
        LaunchedEffect(Unit) {
            handleMissingClient(nav, connection)
        }
        return
    }
    val scope = j2.c_2.of(rememberCoroutineScope())
    val host = remember { material.MessageHostState() }
    // Starts true, so the screen shows progress until the first state arrives.
    val loading = rememberScreenState(true)
    val wifiState = rememberScreenState<WifiState?>(null)
    val networks = rememberScreenState<List<Network>>(emptyList())
    val scanning = rememberScreenState(false)
    val ssid = rememberScreenState("")
    val password = rememberScreenState("")
    // The result line under the save button: (text, colour), or null for none.
    val statusState = rememberScreenState<Any?>(null)
    val statusMessage = remember { MessageState(statusState) }
    // The password field masks its text while this holds true; the toggle below it flips it.
    val passwordHidden = rememberScreenState(true)
    val saving = rememberScreenState(false)
    val passwordFocus = remember { b0.o_2() }
    LaunchedEffect(Unit) {
        SettingsSyncLambda(host, client, nav, loading, wifiState, ssid, networks, scanning)
    }
    Scaffold(
        topBar = {
            S.f_2.b(-1475512262, ConfigContent(host, loading, wifiState, ssid, client, scope, nav), currentComposer)
                .h(currentComposer, 0)
        },
        snackbarHost = { StateIndicator(host) },
    ) { padding ->
        val body = WifiSettingsScreen(
            loading, wifiState, passwordFocus, scope, client, nav, host, networks, scanning, ssid, password,
            statusMessage, passwordHidden, saving,
        )
        S.f_2.b(1287410539, body, currentComposer).invoke(padding, currentComposer, 0)
    }
}

/**
 * The state of the result line under the save button. WifiSettingsScreen reads it as the pair
 * (text, boxed colour) in their shrunk names (F1.i_2, d0.v_2); the join flow (joinWifiFlow) writes
 * kotlin.Pair(text, Color). A written kotlin.Pair is kept in the form the reader casts to.
 */
private class MessageState(private val state: MutableState<Any?>) : K.b0_2<Any?> {
    override var value: Any?
        get() = state.value
        set(v) {
            state.value = if (v is Pair<*, *>) F1.i_2(v.first, d0.v_2((v.second as Color).value.toLong())) else v
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
