// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name (= r.r_2).
package layouts;

public interface ColumnMeasurePolicy extends r.r_2 {
}
