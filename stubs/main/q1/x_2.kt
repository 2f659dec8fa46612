// Stand-in: androidx.navigation.NavGraphBuilder under its shrunk name: the routes and their content.
package q1

class x_2(val startDestination: String) {
    val routes = LinkedHashMap<String, Any>()
}
