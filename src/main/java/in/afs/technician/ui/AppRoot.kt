package `in`.afs.technician.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.common.LocalAppState
import app.net.MultiBlockLambda
import `in`.afs.technician.App

/**
 * The root of the UI: provides the app container (App.container) to the screens and hosts the
 * navigation graph, which starts at the unit scanner ("scan"). The graph's sixteen routes are
 * registered by MultiBlockLambda case 1.
 */
@Composable
fun AppRoot() {
    val app = LocalContext.current.applicationContext as App
    CompositionLocalProvider(LocalAppState provides app.container) {
        val nav = rememberNavController()
        @Suppress("UNCHECKED_CAST")
        val graph = remember(nav) { MultiBlockLambda(1, nav) } as NavGraphBuilder.() -> Unit
        NavHost(nav, startDestination = "scan", builder = graph)
    }
}
