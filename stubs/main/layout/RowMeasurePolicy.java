// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under an invented name (= r.c0_2).
package layout;

public interface RowMeasurePolicy extends r.c0_2 {
}
