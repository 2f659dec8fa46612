// Stand-in for androidx.navigation.compose (NavHost, composable, rememberNavController): the host composes
// the content of the back stack's top entry (keyed by the entry, so each visit is a fresh composition) and,
// while there is an entry below, takes the system back to pop.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.attrs
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController = remember { q1.z_2() }

/** Adds a route whose content is composed when it is on top of the back stack. */
fun NavGraphBuilder.composable(route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    routes[route] = content
}

/** The same, with the content as Java passes it (a ComposableLambda of (scope, entry)). */
fun NavGraphBuilder.composableRoute(route: String, content: Any) {
    routes[route] = content
}

@Composable
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, builder: NavGraphBuilder.() -> Unit) {
    remember(navController) {
        val graph = q1.x_2(startDestination).apply(builder)
        navController.routes.clear()
        navController.routes.putAll(graph.routes)
        navController.startDestination = startDestination
        if (navController.backStack.isEmpty()) navController.backStack.add(q1.h_2(startDestination))
        graph
    }
    val entry = navController.currentBackStackEntry
    BackHandler(enabled = navController.backStack.size > 1) { navController.popBackStack() }
    Node("navhost", attrs("modifier", modifier, "route", entry?.route), {
        if (entry != null) {
            key(entry.id) {
                Emit.invoke4(navController.routes.getValue(entry.route), AnimatedContentScopeInstance, entry, currentComposer)
            }
        }
    })
}
