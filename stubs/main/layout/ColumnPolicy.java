// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name (= r.r_2).
package layout;

public interface ColumnPolicy extends r.r_2 {
}
