// Stand-in for androidx.navigation.NavController (navigation is served only as Android archives): a back
// stack of route entries in snapshot state (NavHost shows the top one), navigate with popUpTo/inclusive and
// launchSingleTop, popBackStack. NavHostController, NavBackStackEntry and NavGraphBuilder are the shrunk
// q1.z_2, q1.h_2 and q1.x_2.
package androidx.navigation

import androidx.compose.runtime.mutableStateListOf

typealias NavHostController = q1.z_2
typealias NavBackStackEntry = q1.h_2
typealias NavGraphBuilder = q1.x_2

open class NavController {
    /** The back stack, bottom first. */
    val backStack = mutableStateListOf<q1.h_2>()

    /** The routes of the graph NavHost set, with their content. */
    val routes = LinkedHashMap<String, Any>()

    var startDestination: String? = null

    val currentBackStackEntry: q1.h_2? get() = backStack.lastOrNull()

    val previousBackStackEntry: q1.h_2? get() = if (backStack.size > 1) backStack[backStack.size - 2] else null

    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        require(routes.isEmpty() || routes.containsKey(route)) { "Navigation destination that matches route $route cannot be found" }
        val options = NavOptionsBuilder().apply(builder)
        options.popUpToRoute?.let { popBackStack(it, options.inclusive) }
        options.popUpToId?.let { id ->
            if (id == 0) {
                if (options.inclusive) backStack.clear() else backStack.retainAll(backStack.take(1).toSet())
            }
        }
        if (options.launchSingleTop && currentBackStackEntry?.route == route) {
            return
        }
        backStack.add(q1.h_2(route))
    }

    fun navigate(route: String) = navigate(route) {}

    open fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }

    /**
     * This stub ignores saveState, and restoreState too, while the library saves the popped state
     * for a later restore.
     */
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val i = backStack.indexOfLast { it.route == route }
        if (i < 0) return false
        val keep = if (inclusive) i else i + 1
        if (keep == backStack.size) return false
        while (backStack.size > keep) backStack.removeAt(backStack.size - 1)
        return true
    }

    fun navigateUp(): Boolean = if (backStack.size > 1) popBackStack() else false
}

class NavDestination(val route: String?)

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    internal var popUpToRoute: String? = null
    internal var popUpToId: Int? = null
    internal var inclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}
