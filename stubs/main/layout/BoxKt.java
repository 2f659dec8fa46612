// Stand-in: androidx.compose.foundation.layout.BoxKt (Box(modifier) without content) under an invented name.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer c, int changed) {
        r.n_2.a(modifier, c, changed);
    }
}
