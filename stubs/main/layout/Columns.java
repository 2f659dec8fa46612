// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an invented name.
package layout;

/**
 * Both methods cast their Object arguments, so a wrong type throws ClassCastException at run time
 * instead of failing to compile as in Compose.
 */
public final class Columns {
    private Columns() {
    }

    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) {
        return r.q_2.a((r.c_2) arrangement, (W.f_2) alignment, c, changed);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) {
        return r.q_2.a((r.c_2) arrangement, (W.f_2) alignment, c, changed);
    }
}
