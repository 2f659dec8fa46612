// Stand-in: kotlinx.serialization's BuiltinSerializersKt.getNullable under its shrunk name; m is the app's
// hex decoder (AppUtils.decodeBytes) that R8 merged into the same class.
package c2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 {
    private e_2() {
    }

    public static KSerializer l(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static byte[] m(String hex) {
        return app.util.AppUtils.decodeBytes(hex);
    }
}
