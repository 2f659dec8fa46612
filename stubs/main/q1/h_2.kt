// Stand-in: androidx.navigation.NavBackStackEntry under its shrunk name: one entry of the back stack (its
// route), a lifecycle owner like the real one.
package q1

import androidx.navigation.NavDestination

class h_2(val route: String) {
    val id: String = java.util.UUID.randomUUID().toString()
    val destination = NavDestination(route)

    override fun toString() = "NavBackStackEntry($route)"
}
