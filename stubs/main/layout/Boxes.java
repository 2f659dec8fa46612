// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under an invented name.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static androidx.compose.foundation.layout.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return r.n_2.e((W.h_2) alignment, propagateMinConstraints);
    }
}
