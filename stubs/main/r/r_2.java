// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name.
package r;

public interface r_2 extends t0.F_2 {
}
