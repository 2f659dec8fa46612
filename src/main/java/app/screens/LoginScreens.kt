@file:JvmMultifileClass
@file:JvmName("ToolScreens")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.common.currentAppState
import app.common.rememberScreenState
import app.device.tasks.handleMissingClient
import app.device.tasks.InfoFetchJob
import app.device.tasks.PasswordSetupContent
import app.device.tasks.SetupContent
import `in`.afs.technician.net.Info

/**
 * "auth": the technician login. The card (SetupContent variant 0: the unit's name or "AFS Controller",
 * "Logging in with the app key…" / "Enter your device password", the password field, "Remember
 * password", Login and Disconnect) in a scaffold. On opening, InfoFetchJob reads the unit's info: a unit
 * that takes key login is logged in with the app key; otherwise a remembered password logs in by itself.
 * Login (LoginActions.submit → loginTask) opens "newPassword" when the unit asks for a new password, else
 * the dashboard. Without a connected unit it goes back to the scanner.
 */
@Composable
fun infoScreen(nav: q1.z_2) {
    val vm = currentAppState()
    val api = vm.client
    if (api == null) {
        LaunchedEffect(Unit) { handleMissingClient(nav, vm) }
        return
    }
    val scope = j2.c_2.of(rememberCoroutineScope())
    val unit = vm.deviceView.value
    val info = rememberScreenState<Info?>(null)
    val busy = rememberScreenState(false)
    val password = rememberScreenState<String?>("")
    // true shows the typed password plainly (the eye icon hides it); it starts hidden.
    val showPassword = rememberScreenState(false)
    val feedback = rememberScreenState<String?>(null)
    val remember = rememberScreenState(false)
    val stored = rememberScreenState<String?>(null)
    LaunchedEffect(Unit) {
        busy.value = true
        InfoFetchJob(api, vm, info, nav, password, feedback, stored, busy, scope)()
        // A remembered password was found: its login (loginTask) runs and ends the busy state itself,
        // and the password stays remembered unless the box is cleared.
        if (stored.value != null) remember.value = true else busy.value = false
    }
    G.m2_2.a(
        null, null, null, null, null, 0, 0L, 0L, null,
        S.f_2.b(
            -1969482107,
            SetupContent(unit, scope, api, vm, nav, info as K.b0_2<*>, busy as K.b0_2<*>, password as K.b0_2<*>, showPassword as K.b0_2<*>, feedback as K.b0_2<*>, remember as K.b0_2<*>, 1),
            currentComposer,
        ),
        currentComposer, 805306368, 511,
    )
}

/**
 * "newPassword": the first login's password change. The card (PasswordSetupContent: "Set New Password",
 * the new and confirm fields, Save and Disconnect) in a scaffold. Save checks the new password
 * (PasswordAction kind 1) and changes it (PasswordChangeTask), then opens the dashboard.
 */
@Composable
fun logScreen(nav: q1.z_2) {
    val vm = currentAppState()
    val api = vm.client
    if (api == null) {
        LaunchedEffect(Unit) { handleMissingClient(nav, vm) }
        return
    }
    val scope = j2.c_2.of(rememberCoroutineScope())
    val newPassword = rememberScreenState("")
    val busy = rememberScreenState(false)
    // true shows both fields plainly (the eye icon hides them); they start hidden.
    val showPassword = rememberScreenState(false)
    val confirm = rememberScreenState("")
    val error = rememberScreenState<String?>(null)
    G.m2_2.a(
        null, null, null, null, null, 0, 0L, 0L, null,
        S.f_2.b(
            -1522519310,
            PasswordSetupContent(vm, nav, scope, api, newPassword, busy, showPassword, confirm, error, 1),
            currentComposer,
        ),
        currentComposer, 805306368, 511,
    )
}
