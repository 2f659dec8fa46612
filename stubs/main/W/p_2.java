// Stand-in: androidx.compose.ui.Modifier under its shrunk name; i(other) = then(other).
package W;

public interface p_2 extends androidx.compose.ui.Modifier {
    default p_2 i(androidx.compose.ui.Modifier other) {
        return (p_2) then(other);
    }
}
