// Stand-in: an R8-merged class under its shrunk name: a(width, color) = BorderStroke; d = LazyColumn in R8's
// permuted argument order (changed, default, composer, content, state, modifier, x, y, contentPadding, z,
// flag).
package c0;

import androidx.compose.foundation.lazy.LazyKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static n.v_2 a(float width, long color) {
        return new n.v_2(width, new d0.T_2(color));
    }

    @SuppressWarnings("unchecked")
    public static void d(int changed, int defaults, Composer c, Object content, Object state, androidx.compose.ui.Modifier modifier, Object x,
            Object y, Object contentPadding, Object z, boolean flag) {
        androidx.compose.ui.Modifier m = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        LazyKt.LazyColumn(m, null, null, (Function1) content, c, 0, 6);
    }
}
