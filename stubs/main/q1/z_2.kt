// Stand-in: androidx.navigation.NavHostController under its shrunk name (and shrunk members): o() =
// popBackStack(), l(route, builder) = navigate, q(route, inclusive, saveState) = the pop of
// popBackStack(route, inclusive), b() = dispatchOnDestinationChanged (the back stack is state: nothing to do).
package q1

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

open class z_2 : NavController(), navigation.Navigator, session.CoroutineScope {
    fun o(): Boolean = popBackStack()

    @Suppress("UNCHECKED_CAST")
    fun l(route: String, builder: Any?) {
        navigate(route) { (builder as? (NavOptionsBuilder) -> Any?)?.invoke(this) }
    }

    fun q(route: String, inclusive: Boolean, saveState: Boolean): Boolean = popBackStack(route, inclusive, saveState)

    fun b() {
    }
}
