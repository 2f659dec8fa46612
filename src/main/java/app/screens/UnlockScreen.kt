@file:JvmMultifileClass
@file:JvmName("LaunchScreens")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.common.currentAppState
import app.common.rememberScreenState
import app.device.tasks.handleMissingClient
import app.device.tasks.LoginContent
import app.device.tasks.connectInfoFlow

/**
 * "unlock": the unit's Bluetooth access password. The card (LoginContent: the unit's name, "Enter the
 * password", the password field with its show/hide toggle, "Remember password", the Unlock button and
 * Disconnect) sits in a scaffold. On opening, a pending or a remembered ("ble-access") password unlocks
 * by itself (connectInfoFlow); the typed one unlocks through the button or the keyboard's Done
 * (ConnectActions.connect: ApiClient.unlockBle, remembered or forgotten as the box says). Once the unit
 * is unlocked the technician login ("auth") opens. Without a connected unit it goes back to the scanner.
 */
@Composable
fun mainMenuScreen(nav: q1.z_2) {
    val vm = currentAppState()
    val api = vm.client
    if (api == null) {
        LaunchedEffect(Unit) { handleMissingClient(nav, vm) }
        return
    }
    val scope = j2.c_2.of(rememberCoroutineScope())
    val unit = K.d_2.v(vm.deviceView, currentComposer)
    val password = rememberScreenState<String?>("")
    val busy = rememberScreenState(false)
    // true shows the typed password plainly (the eye icon hides it); it starts hidden.
    val showPassword = rememberScreenState(false)
    val error = rememberScreenState<String?>(null)
    val remember = rememberScreenState(false)
    val unlocked = rememberScreenState(false)
    LaunchedEffect(Unit) {
        busy.value = true
        try {
            connectInfoFlow(vm, api, password, remember, scope, error, unlocked, scope)
        } finally {
            busy.value = false
        }
    }
    LaunchedEffect(unlocked.value) {
        if (unlocked.value) nav.navigate("auth")
    }
    G.m2_2.a(
        null, null, null, null, null, 0, 0L, 0L, null,
        S.f_2.b(
            -1204386125,
            LoginContent(scope, api, vm, nav, unit, password as runtime.MutableState<*>, busy as runtime.MutableState<*>, showPassword as runtime.MutableState<*>, error as runtime.MutableState<*>, remember as runtime.MutableState<*>, 1),
            currentComposer,
        ),
        currentComposer, 805306368, 511,
    )
}
