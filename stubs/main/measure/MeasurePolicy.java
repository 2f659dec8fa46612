// Stand-in: androidx.compose.ui.layout.MeasurePolicy under an invented name (= t0.F_2).
package measure;

public interface MeasurePolicy extends t0.F_2 {
}
