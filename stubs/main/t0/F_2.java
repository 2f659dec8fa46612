// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its shrunk name.
package t0;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
