// Stand-in: androidx.compose.ui.Alignment under its shrunk name.
package W;

public interface h_2 {
}
