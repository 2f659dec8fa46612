// Stand-in: androidx.compose.material3.DrawerState under an invented name (the same as G.m0_2).
package material

typealias DrawerState = G.m0_2
