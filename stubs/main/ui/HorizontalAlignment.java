// Stand-in: androidx.compose.ui.Alignment.Horizontal under an invented name (= W.f_2).
package ui;

public interface HorizontalAlignment extends W.f_2 {
}
