// Stand-in: androidx.compose.ui.layout.MeasureResult under its shrunk name.
package t0;

public interface G_2 {
}
