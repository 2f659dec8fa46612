@file:JvmMultifileClass
@file:JvmName("LaunchScreens")

package app.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.common.currentAppState
import app.device.tasks.UpdateCardContent
import app.ui.AppTopBar

/**
 * "app-settings": the app's settings before login (the scan drawer's "Settings"), under a top bar whose arrow
 * runs back.
 */
@Composable
fun launchScreen(back: () -> Any? = {}) {
    AppSettings {
        IconButton(onClick = { back() }) { Icon(ImageVector.named("AutoMirrored.Filled.ArrowBack"), contentDescription = "Back") }
    }
}

/**
 * The app-settings body: the "Mobile App" card (UpdateCardContent) that checks for app updates, asks Android to
 * allow them ("Allow App Updates", shown while installs are not allowed) and installs one. Whether installs are
 * allowed is read again each time the screen resumes (the user comes back from Android's settings page).
 */
@Composable
fun AppSettings(navigationIcon: @Composable () -> Unit) {
    val connection = currentAppState()
    val scope = j2.c_2.of(rememberCoroutineScope())
    val state = K.d_2.v(connection.updateManager.uiState, currentComposer)
    val allowed = remember { K.i0_2(mutableStateOf(connection.updateManager.canInstall())) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) allowed.value = connection.updateManager.canInstall()
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val card = remember(scope, connection) { UpdateCardContent(scope, connection, state, allowed, 1) }
    Scaffold(topBar = { AppTopBar("Settings", navigationIcon = navigationIcon) }) { padding: PaddingValues ->
        card.invoke(padding, currentComposer, 0)
    }
}
