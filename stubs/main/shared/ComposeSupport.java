// Stand-in: R8 outline helpers under an invented name (no library has them): nextSlot = end the group, start the
// next replace group, its remembered value; rememberScopeHolder = A.q_2.f; numberMessage = a string outline.
package shared;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Object nextSlot(androidx.compose.runtime.Composer c, boolean node, int key) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static K.x_2 rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer c) {
        return A.q_2.f(scope, c);
    }

    public static StringBuilder numberMessage(int value, String before, String after) {
        return new StringBuilder().append(before).append(value).append(after);
    }
}
