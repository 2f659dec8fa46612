// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under an invented name.
package layouts;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * The Object alignment is cast, so a wrong type fails at run time, unlike Compose's typed
     * Alignment parameter.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return r.n_2.e((W.h_2) alignment, propagateMinConstraints);
    }
}
