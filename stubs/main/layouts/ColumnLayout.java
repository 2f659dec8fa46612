// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an invented name.
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Casts its Object arguments, so a wrong type fails at run time rather than at compile time as
     * in Compose.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) {
        return r.q_2.a((r.c_2) arrangement, (W.f_2) alignment, c, changed);
    }
}
