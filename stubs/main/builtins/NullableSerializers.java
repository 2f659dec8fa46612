// Stand-in: another spelling of kotlinx.serialization's BuiltinSerializersKt.getNullable.
package builtins;

import kotlinx.serialization.KSerializer;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return c2.e_2.l(serializer);
    }
}
