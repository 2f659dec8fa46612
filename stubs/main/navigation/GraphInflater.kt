// Stand-in: androidx.navigation.NavInflater under an invented name.
package navigation

class GraphInflater
