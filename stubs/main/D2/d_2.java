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
}
