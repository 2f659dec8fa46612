// Stand-in: androidx.compose.material3.DrawerValue under its shrunk name.
package G;

public enum n0_2 {
    Closed, Open
}
