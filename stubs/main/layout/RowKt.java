// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under an invented name.
package layout;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Object arguments are cast, so a wrong type fails at run time, unlike rowMeasurePolicy's
     * typed parameters.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) {
        return r.b0_2.b((r.L_2) arrangement, (W.g_2) alignment, c, changed);
    }
}
