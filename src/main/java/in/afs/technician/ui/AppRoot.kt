package `in`.afs.technician.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.common.LocalAppState
import app.net.MultiBlockLambda
import app.ui.HeaderContent
import app.ui.KeepScreenOnEffect
import app.ui.ThemedRouteContent
import app.ui.UpdateActions
import app.update.DeviceConnection
import app.views.showStatusBanner
import `in`.afs.technician.App

/**
 * The root of the UI: provides the app container (App.container) to the screens, hosts the navigation
 * graph, which starts at the unit scanner ("scan"; the sixteen routes are registered by MultiBlockLambda
 * case 1), and shows the app-level update dialogs above whatever screen is open.
 */
@Composable
fun AppRoot() {
    val app = LocalContext.current.applicationContext as App
    CompositionLocalProvider(LocalAppState provides app.container) {
        val nav = rememberNavController()
        @Suppress("UNCHECKED_CAST")
        val graph = remember(nav) { MultiBlockLambda(1, nav) } as NavGraphBuilder.() -> Unit
        NavHost(nav, startDestination = "scan", builder = graph)
        UpdateDialogs(app.container)
    }
}

/**
 * The unit-software offer ("Version X is available…", accept or not now) and the update's progress
 * dialog (showStatusBanner), with the screen kept on while the update is busy.
 */
@Composable
private fun UpdateDialogs(connection: DeviceConnection) {
    val offer by connection.updateController.offer.collectAsState()
    val status by connection.updateController.prompt.collectAsState()
    offer?.let { current ->
        AlertDialog(
            onDismissRequest = { UpdateActions(connection, 1).a() },
            confirmButton = { ThemedRouteContent(connection, 0).h(K.p_2.of(currentComposer), 0) },
            dismissButton = { ThemedRouteContent(connection, 1).h(K.p_2.of(currentComposer), 0) },
            text = { HeaderContent(0, current).h(K.p_2.of(currentComposer), 0) },
        )
    }
    status?.let { ui ->
        val view = LocalView.current
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(view, ui.busy, KeepScreenOnEffect(view, ui.busy) as DisposableEffectScope.() -> DisposableEffectResult)
        showStatusBanner(ui, UpdateActions(connection, 0))
    }
}
