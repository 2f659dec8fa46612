// Stand-in: androidx.compose.material3.ExposedDropdownMenuBoxScope (its implementation) under its shrunk name:
// fields a = the anchor's FocusRequester, b = expanded, g = onExpandedChange (the others are the inlined
// menuAnchor's internals, unused here); a(expanded, onDismissRequest, modifier, scrollState,
// matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, content) = ExposedDropdownMenu
// (a menu node, hidden while not expanded).
package G;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public class A0_2 implements ExposedDropdownMenuBoxScope {
    /** The scope Kotlin's ExposedDropdownMenuBox hands its content. */
    public static final A0_2 instance = new A0_2(false, null);

    public final b0.o_2 a = new b0.o_2();
    public final boolean b;
    public final Object c = null;
    public final Object d = null;
    public final Object e = null;
    public final Object f = null;
    public final Object g;
    public final Object h = null;

    public A0_2(boolean expanded, Object onExpandedChange) {
        this.b = expanded;
        this.g = onExpandedChange;
    }

    @Override
    public kotlin.jvm.functions.Function0<kotlin.Unit> getAnchorTap() {
        z0_2 tap = new z0_2(g, null, b, 0);
        return () -> {
            tap.a();
            return kotlin.Unit.INSTANCE;
        };
    }

    public void a(boolean expanded, Object onDismissRequest, Modifier modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Composer c, int changed, int changed1) {
        Emit.node(c, "menu", Emit.body(content, ColumnScopeInstance.INSTANCE), "hidden", !expanded, "onDismissRequest", onDismissRequest,
                "modifier", modifier);
    }
}
