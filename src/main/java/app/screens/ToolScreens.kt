@file:JvmMultifileClass
@file:JvmName("ToolScreens")

package app.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.common.currentAppState
import app.common.rememberScreenState
import app.device.tasks.MainScreen
import app.device.tasks.ScanLaunchJob
import app.device.tasks.ShowPermissionWarningTask
import app.ui.Composables
import kotlinx.coroutines.launch

/**
 * "scan": the unit scanner. The pre-login drawer (Install PC over WiFi / Ethernet, Settings; its items
 * navigate by route) around the scanner scaffold (MainScreen: the "BLE Device Scanner" top bar, the
 * status line, the found units or the empty state). A scan starts when the screen opens; the two
 * launchers ask for the Bluetooth permissions and for Bluetooth to be switched on.
 */
@Composable
fun toolScreen(nav: q1.z_2) {
    val vm = currentAppState()
    val context = LocalContext.current
    val scope = j2.c_2.of(rememberCoroutineScope())
    val drawer = G.G1_2.e(currentComposer)
    val hostState = remember { G.y2_2() }
    val devices = K.d_2.v(vm.gattClient.devices, currentComposer)
    val scanning = K.d_2.v(vm.gattClient.scanning, currentComposer)
    val connecting = rememberScreenState<Any?>(null)
    // The connect attempt (1 to 5) for "Connecting… try n of 5".
    val attempt = K.d_2.v(vm.bleConnection.attemptView, currentComposer)
    val rescanning = rememberScreenState(false)
    // Once allowed (permissions granted, Bluetooth switched on), the scan starts.
    val enable = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (vm.gattClient.isBluetoothEnabled()) vm.gattClient.startScan()
    }
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.all { it }) vm.gattClient.startScan() else scope.launch { ShowPermissionWarningTask(hostState).run() }
    }
    LaunchedEffect(Unit) { ScanLaunchJob(permissions, vm, enable, context, scope, hostState, 0).a() }
    ScanEffects(vm, nav, context, hostState, scanning, connecting, rescanning)
    Composables.modalDrawer(
        drawer,
        S1.c_2 { route -> nav.navigate(route as String); Unit },
        S.f_2.b(-1385338811, MainScreen(vm, scope, drawer, context, permissions, enable, scanning, hostState, devices, nav, connecting, attempt, rescanning), currentComposer),
        K.p_2.of(currentComposer),
        0,
    )
}
