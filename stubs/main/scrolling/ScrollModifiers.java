// Stand-in: rememberScrollState / Modifier.verticalScroll under an invented name (= d2.b_2).
package scrolling;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static n.A0_2 rememberScrollState(androidx.compose.runtime.Composer c) {
        return d2.b_2.Y(c);
    }

    /**
     * No enabled, fling or reverseScrolling arguments, unlike Compose.
     */
    public static ui.Modifier verticalScroll(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state) {
        return d2.b_2.e0(m, state);
    }
}
