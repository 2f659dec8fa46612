// Stand-in: androidx.compose.ui.Alignment.Horizontal under its shrunk name.
package W;

public interface f_2 {
}
