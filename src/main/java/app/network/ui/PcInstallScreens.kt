@file:JvmMultifileClass
@file:JvmName("NetworkScreensKt")

package app.network.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.common.rememberScreenState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.device.tasks.ConnectScreen
import app.device.tasks.DismissAction
import app.device.tasks.FindUnitsJob
import app.device.tasks.SessionStep
import app.net.LinkType
import app.net.SharedNet
import app.ui.AppTopBar
import app.ui.CoroutineAction
import app.update.DeferredProvider
import app.update.UpdateUiCallbacks

// The PC install wizard (routes install-pc-wifi / install-pc-ethernet) and its cable hints; the helpers its
// Java body (ConnectScreen) and jobs call are in PcInstallHelpers.kt. The unit's Wi-Fi screen
// (NetworkSetupScreen) is another part of this facade.

/**
 * "install-pc-wifi" / "install-pc-ethernet": finds a PC with SSH on the phone's Wi-Fi or Ethernet link,
 * logs in to it, shows its check and installs the AFS software on it (ConnectScreen, one step at a time:
 * FIND, LOGIN, CHECKED, INSTALLING, DONE). While FIND is shown, the link is watched and a new link starts a
 * search (FindUnitsJob); while INSTALLING, the screen is kept on.
 */
@Composable
fun WifiSetupScreen(nav: q1.z_2, kind: LinkType) {
    val context = LocalContext.current
    val isWifi = kind == LinkType.WIFI
    val scope = j2.c_2.of(rememberCoroutineScope())
    // PCs found by the search (FoundDevice) and the installer's log lines.
    val found = remember { U.s_2() }
    val log = remember { U.s_2() }
    val step = rememberScreenState(SessionStep.FIND)
    // The phone's link to the PC (SharedNet), or null while none is found.
    val link = rememberScreenState<SharedNet?>(null)
    // True while a search or the login runs: the inputs are disabled then.
    val busy = rememberScreenState(false)
    // True once a search has finished (then "No PC found" may show).
    val searched = rememberScreenState(false)
    val error = rememberScreenState<String?>(null)
    // The search's progress (0..1), or null when no search runs.
    val progress = rememberScreenState<Float?>(null)
    val host = rememberScreenState("")
    val showAddress = rememberScreenState(false)
    val user = rememberScreenState("")
    val password = rememberScreenState("")
    // ConnectScreen shows the password plainly while this is true: it starts hidden.
    val showPassword = rememberScreenState(false)
    // The SSH client of the logged-in PC (SshClient), or null.
    val client = rememberScreenState<Any?>(null)
    // The PC's check report (the install script's check rows).
    val report = rememberScreenState<Map<*, *>?>(null)
    // The installer's result (Outcome; its text is the installed version).
    val outcome = rememberScreenState<Any?>(null)
    // Installer step: (done, total), and the text of the step.
    val installStep = rememberScreenState<Any?>(F1.i_2(0, 7))
    val installText = rememberScreenState<String?>(null)
    // Upload progress of the package when the PC has no internet, or null.
    val installFraction = rememberScreenState<Float?>(null)
    // Without a Wi-Fi network the search opens the phone's Wi-Fi settings; back from there, the link watch
    // below finds the network and searches.
    val settings = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    LaunchedEffect(step.value) {
        FindUnitsJob(
            context, kind, step, busy, link, isWifi, found, scope, settings, searched, error, progress,
        )()
    }
    // Back: from LOGIN or CHECKED to FIND (the client dropped), otherwise out of the wizard.
    BackHandler { CoroutineAction(nav, step, client, error).a() }
    val activity = context as? Activity
    DisposableEffect(step.value) {
        val view = activity?.window?.decorView
        if (view != null) {
            UpdateUiCallbacks(view, 2, step).invoke(runtime.DisposableEffectScope(this)) as DisposableEffectResult
        } else {
            onDispose { }
        }
    }
    Scaffold(
        topBar = {
            AppTopBar(
                if (isWifi) "Install PC over WiFi" else "Install PC over Ethernet",
                navigationIcon = {
                    IconButton(onClick = { DismissAction(nav, client, 0).invoke() }) {
                        Icon(materialIcon("Filled.ArrowBack"), "Back")
                    }
                },
            )
        },
    ) { padding ->
        val body = ConnectScreen(
            isWifi, found, scope, context, kind, log, nav, step, settings, link, busy, searched, error, progress,
            host, showAddress, user, password, showPassword, client, report, outcome, installStep, installText,
            installFraction,
        )
        S.f_2.b(-1530466381, body, currentComposer).invoke(padding, currentComposer, 0)
    }
}

/**
 * Ethernet, before a link is found: how to connect the cable, and the phone's sharing settings (Ethernet
 * tethering gives the PC an address from the phone).
 */
@Composable
fun CableHintContent() {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth()) {
        Text("Connect the cable from the phone (USB Ethernet adapter) to the PC's Ethernet port.", fontSize = 13.sp)
        TextButton(onClick = { DeferredProvider(5, context).provide() }) {
            Text("Open the phone's sharing settings")
        }
    }
}

/**
 * Ethernet, no PC found on a plain cable (no IPv4 address on it): the search used IPv6 link-local
 * addresses only; sharing the phone's connection gives the cable IPv4.
 */
@Composable
fun CableTipsContent() {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth()) {
        Text("The cable has no IPv4 address: the PC was searched by its IPv6 link-local address only.", fontSize = 13.sp)
        Text("Turn on Ethernet sharing on the phone, then search again.", fontSize = 13.sp)
        TextButton(onClick = { DeferredProvider(5, context).provide() }) {
            Text("Open the phone's sharing settings")
        }
    }
}

// ConnectScreen calls these in the shrunk argument order (changed, composer), which no composable can take:
// they run the content through a composable lambda on that composer.
fun CableHint(changed: Int, composer: androidx.compose.runtime.Composer) = runComposable(composer) { CableHintContent() }

fun CableTips(changed: Int, composer: androidx.compose.runtime.Composer) = runComposable(composer) { CableTipsContent() }

// The same two under the names their restart lambdas (SwitchLambda kinds 2 and 3) call.
fun EthernetCableHelp(changed: Int, composer: androidx.compose.runtime.Composer) = CableHint(changed, composer)

fun CableConnectSteps(changed: Int, composer: androidx.compose.runtime.Composer) = CableTips(changed, composer)

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
}
