// Stand-in: an R8-merged static holder under its shrunk name: material icon getters (H Refresh, C Check,
// J for "Allow App Updates", E for "Event Logging"), cached icons (d DeveloperBoard, j WifiOff,
// h SettingsRemote, filled by the code), m(state) = the outlined read of a Boolean state, w(modifier, shape) =
// Modifier.clip.
package n0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static j0.f_2 d;
    public static j0.f_2 j;
    public static j0.f_2 h;

    private c_2() {
    }

    public static j0.f_2 H() {
        return ImageVector.named("Filled.Refresh");
    }

    public static j0.f_2 C() {
        return ImageVector.named("Filled.CheckCircle");
    }

    public static j0.f_2 J() {
        return ImageVector.named("Filled.SystemUpdate");
    }

    public static j0.f_2 E() {
        return ImageVector.named("Filled.EventNote");
    }

    public static boolean m(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    public static ui.Modifier w(Modifier m, Object shape) {
        return ModifierKt.with(m, "clip", shape);
    }

    public static void d(K.b0_2 state) {
        Object client = state.getValue();
        if (client instanceof app.net.SshClient) {
            ((app.net.SshClient) client).session.disconnect();
        }
        state.setValue(null);
    }

    // CoroutineContext.Element's plus, minusKey and get (U, R, B), for an element the code writes.
    public static J1.i_2 U(J1.g_2 element, J1.i_2 context) {
        return J1.i_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static J1.i_2 R(J1.g_2 element, J1.h_2 key) {
        return J1.i_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static J1.g_2 B(J1.g_2 element, J1.h_2 key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
