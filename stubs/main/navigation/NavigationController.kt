// Stand-in: androidx.navigation.NavController under an invented name (only its type is checked).
package navigation

interface NavigationController
