@file:JvmMultifileClass
@file:JvmName("NetworkScreensKt")

package app.network.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.device.tasks.searchFlowH
import app.net.Installer
import app.net.LinkType
import app.net.SharedNet
import app.net.SshClient
import kotlinx.coroutines.launch

// The helpers of the PC install wizard (WifiSetupScreen, PcInstallScreens.kt) that its Java body
// (ConnectScreen), its actions and its jobs call.

/** Whether a Boolean state holds true. */
fun isTrue(state: State<*>): Boolean = state.value == true

/** Sets a Boolean state. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Drops the PC's SSH client a state holds: disconnects it and clears the state. */
@Suppress("UNCHECKED_CAST")
fun disposeWifiState(state: MutableState<*>) {
    (state.value as? SshClient)?.session?.disconnect()
    (state as MutableState<Any?>).value = null
}

/**
 * Starts the search for PCs on the phone's link: takes the link (Wi-Fi, or the Ethernet cable), clears the
 * list and searches it for hosts that answer on SSH; the finds go to [listener], the progress to
 * [errorState], a failure to [messageState]. Nothing happens while [foundFlag] (busy) holds true. Without a
 * link the reason is shown; on Wi-Fi ([autoConnect]) the phone's Wi-Fi settings open through [adapterHolder].
 * The parameter names are the ones FindUnitsJob passes by.
 */
fun refreshWifiNetworks(
    context: Context,
    config: LinkType,
    autoConnect: Boolean,
    listener: U.s_2,
    connector: connection.Connector,
    foundFlag: MutableState<Boolean>,
    unitsState: MutableState<SharedNet?>,
    adapterHolder: c.h_2?,
    filterState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    errorState: MutableState<Float?>,
) {
    if (foundFlag.value) return
    val link = Installer.findLocalInterface(context, config) ?: unitsState.value
    unitsState.value = link
    if (link == null) {
        messageState.value = if (autoConnect) "This phone is not on a WiFi" else "No Ethernet cable found"
        if (autoConnect) {
            @Suppress("UNCHECKED_CAST")
            (adapterHolder as? ManagedActivityResultLauncher<Intent, *>)?.launch(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        return
    }
    setFlag(foundFlag, true)
    messageState.value = null
    listener.clear()
    errorState.value = 0f
    connector.launch {
        // The search's error parameter is typed non-null; it only ever writes a text there.
        @Suppress("UNCHECKED_CAST")
        searchFlowH(listener, link, errorState, messageState as MutableState<String>, foundFlag, filterState)
    }
}

/** What an SSH banner says about the PC, e.g. "Ubuntu · OpenSSH_8.9p1" for an Ubuntu PC. */
fun describeSystem(system: String): String {
    val software = system.substringAfter("SSH-2.0-").substringAfter("SSH-1.99-").trim()
    if (software.isEmpty()) return "SSH"
    val os = listOf("Ubuntu", "Debian", "Raspbian", "Fedora", "Windows", "FreeBSD")
        .firstOrNull { software.contains(it, ignoreCase = true) }
    return if (os != null) "$os \u00b7 ${software.substringBefore(' ')}" else software
}

/** The icon of the DONE step. */
fun doneIcon(): ImageVector = materialIcon("Filled.CheckCircle")

/** The installer's log lines, newest last, in a dark box. */
@Composable
fun LogList(lines: U.s_2) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(Color(0xFF0A1628), RoundedCornerShape(12.dp))
            .padding(10.dp),
    ) {
        for (line in lines) {
            Text(line.toString(), color = Color.White, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
        }
    }
}
