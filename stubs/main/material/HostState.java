// Stand-in: androidx.compose.material3.SnackbarHostState under an invented name (= G.y2_2).
package material;

public class HostState extends G.y2_2 {
}
