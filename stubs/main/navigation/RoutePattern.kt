// Stand-in: androidx.navigation.NavDeepLink's route pattern under an invented name: the pattern string.
package navigation

class RoutePattern(val pattern: String)
