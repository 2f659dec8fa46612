@file:JvmMultifileClass
@file:JvmName("ToolScreens")

package app.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.device.tasks.BluetoothOffNotifierJob
import app.device.tasks.BluetoothStatePollerJob
import app.device.tasks.DelayedStopJob
import app.device.tasks.UnitLockCoroutine
import app.update.DeviceConnection

/**
 * The scanner's effects: Bluetooth's state is read every second (BluetoothStatePollerJob) and, while it
 * is off, "Turn Bluetooth on to find units." is shown (BluetoothOffNotifierJob); a running scan stops
 * after 10 s (DelayedStopJob); while the unit reboots (DeviceConnection.reconnecting), the scanner looks
 * for it again for up to 3 minutes and reconnects, then opens "unlock" (UnitLockCoroutine, with Bluetooth on: the
 * address it connects to in [connecting], [rescanning] for "Waiting for <unit> to restart…").
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ScanEffects(
    vm: DeviceConnection,
    nav: q1.z_2,
    context: Context,
    hostState: G.y2_2,
    scanning: State<*>,
    connecting: MutableState<*>,
    rescanning: MutableState<*>,
) {
    val bluetoothOn = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(Unit) { BluetoothStatePollerJob(vm, bluetoothOn)() }
    LaunchedEffect(bluetoothOn.value) {
        if (bluetoothOn.value == false) BluetoothOffNotifierJob(hostState)()
    }
    LaunchedEffect(scanning.value) {
        if (scanning.value == true) DelayedStopJob(vm)()
    }
    LaunchedEffect(Unit) {
        vm.reconnecting.collect { waiting ->
            if (waiting) {
                // The search runs only with Bluetooth on.
                val enabled = mutableStateOf(vm.gattClient.isBluetoothEnabled())
                UnitLockCoroutine(
                    vm, nav, hostState, enabled, rescanning as MutableState<Boolean>, context,
                    connecting as MutableState<String?>,
                )(this)
                rescanning.value = false
            }
        }
    }
}
