// Stand-in: androidx.compose.material3.NavigationDrawerKt under its shrunk name: c ModalNavigationDrawer (a
// drawer node: its sheet shows only while the state is Open, then the content), b ModalDrawerSheet (R8's
// permuted argument order), e rememberDrawerState (Closed).
package G;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class G1_2 {
    private G1_2() {
    }

    /**
     * Ignores gesturesEnabled and scrimColor, which the library uses for swipe gestures and the
     * scrim.
     */
    public static void c(Object drawerContent, Modifier modifier, m0_2 drawerState, boolean gesturesEnabled, long scrimColor, Object content,
            Composer c, int changed, int defaults) {
        boolean open = drawerState.isOpen();
        Function2<Composer, Integer, Unit> sheet = Emit.body(drawerContent, null);
        Function2<Composer, Integer, Unit> body = Emit.body(content, null);
        Emit.node(c, "drawer", (cc, ch) -> {
            Emit.node(cc, "slot", sheet, "name", "drawer", "hidden", !open);
            body.invoke(cc, 0);
            return Unit.INSTANCE;
        }, "modifier", modifier, "open", open);
    }

    /**
     * Ignores elevation, colours, shape and insets, which the library's sheet applies.
     */
    public static void b(float drawerTonalElevation, int changed, long drawerContainerColor, long drawerContentColor, Composer c, Object content,
            Modifier modifier, Object drawerShape, Object windowInsets) {
        Emit.node(c, "column", Emit.body(content, ColumnScopeInstance.INSTANCE), "modifier", modifier);
    }

    public static m0_2 e(Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new m0_2(n0_2.Closed);
            c.updateRememberedValue(v);
        }
        return (m0_2) v;
    }
}
