// Stand-in: androidx.compose.ui.Modifier under an invented name (= W.p_2). Every stand-in modifier is one,
// so a modifier passes all three names.
package ui;

public interface Modifier extends W.p_2 {
}
