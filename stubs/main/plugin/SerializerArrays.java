// Stand-in: another spelling of kotlinx.serialization's EMPTY_SERIALIZER_ARRAY.
package plugin;

import kotlinx.serialization.KSerializer;

public final class SerializerArrays {
    public static final KSerializer[] EMPTY = r2.M_2.b;

    private SerializerArrays() {
    }
}
