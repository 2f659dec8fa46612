// Stand-in: androidx.compose.foundation.layout.SizeKt under its shrunk name: fields a FillWholeMaxWidth,
// c FillWholeMaxSize; c(m) fillMaxWidth, b(m) fillMaxSize, d height, j size, n width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class c_2 {
    public static final FillElement a = SizeKt.FillWholeMaxWidth;
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    private c_2() {
    }

    public static ui.Modifier c(Modifier m) {
        return (ui.Modifier) m.then(a);
    }

    public static ui.Modifier b(Modifier m) {
        return (ui.Modifier) m.then(c);
    }

    public static ui.Modifier d(Modifier m, float height) {
        return SizeKt.height(m, height);
    }

    public static ui.Modifier j(Modifier m, float size) {
        return SizeKt.size(m, size);
    }

    public static ui.Modifier n(Modifier m, float width) {
        return ModifierKt.with(m, "width", width);
    }
}
