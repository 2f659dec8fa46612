// Stand-in: androidx.compose.ui.Alignment.Vertical under an invented name (= W.g_2).
package ui;

public interface VerticalAlignment extends W.g_2 {
}
