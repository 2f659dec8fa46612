// Stand-in: an R8-merged static holder under its shrunk name: material icon getters (G Save, I Settings,
// E for the Customer API item) and cached icons (c Download, i Outlined.Cancel, filled by the code), the
// outlined reads p(state) / c(state) of a Boolean state, u = kotlin.io.closeFinally, h = IntOffset packing.
package D2;

import java.util.Iterator;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public static j0.f_2 c;
    public static j0.f_2 i;

    private d_2() {
    }

    public static j0.f_2 G() {
        return ImageVector.named("Filled.Save");
    }

    public static j0.f_2 I() {
        return ImageVector.named("Filled.Settings");
    }

    public static j0.f_2 E() {
        return ImageVector.named("Filled.Api");
    }

    public static boolean p(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    public static boolean c(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    public static void u(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long h(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static Iterator K(G1.H_2 block) {
        return kotlin.sequences.SequencesKt.chunked(kotlin.sequences.SequencesKt.asSequence(block.source), 4).iterator();
    }

    // visitScrollCaptureCandidates: each descendant whose modifier scrolls vertically is a candidate at its
    // depth (nothing is laid out, so its bounds and coordinates are empty, at the root).
    public static void U(androidx.compose.ui.node.LayoutNode node, int depth, S1.c_2 onCandidate) {
        for (androidx.compose.ui.node.LayoutNode child : node.children) {
            Object m = child.get("modifier");
            boolean scrolls = m instanceof androidx.compose.ui.Modifier && ((androidx.compose.ui.Modifier) m).foldIn(false,
                    (acc, e) -> acc || e instanceof androidx.compose.ui.ModifierElement && ((androidx.compose.ui.ModifierElement) e).getName().equals("verticalScroll"));
            if (scrolls) {
                onCandidate.i(new app.window.ScrollTarget(child, depth, new Q0.i_2(0, 0, 0, 0), new v0.Z_2(null, new c0.d_2(0f, 0f, 0f, 0f))));
            }
            U(child, scrolls ? depth + 1 : depth, onCandidate);
        }
    }

    // Float.coerceIn(min, max).
    public static float w(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
