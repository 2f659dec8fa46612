// Stand-in: androidx.compose.ui.Modifier under an invented name (= W.p_2). Every stand-in modifier is one,
// so a modifier passes all three names; then() gives one too.
package ui;

public interface Modifier extends W.p_2 {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return (Modifier) W.p_2.super.then(other);
    }
}
