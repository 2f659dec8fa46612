// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name.
package r;

public interface c0_2 extends t0.F_2 {
}
