// Stand-in: androidx.compose.ui.Alignment.Vertical under its shrunk name.
package W;

public interface g_2 {
}
