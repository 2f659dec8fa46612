// Stand-in: androidx.compose.ui.unit.Density under an invented name (a value: density and font scale).
package units;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
