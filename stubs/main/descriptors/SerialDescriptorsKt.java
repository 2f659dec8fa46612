// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt under a readable alias: buildSerialDescriptor.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorsKt {
    private SerialDescriptorsKt() {
    }

    @SuppressWarnings("unchecked")
    public static SerialDescriptor buildSerialDescriptor(String name, SerialKind kind, SerialDescriptor[] typeParameters, S1.c_2 builder) {
        // A builder that is no Function1 fails here with ClassCastException, before the library
        // runs.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, (kotlin.jvm.functions.Function1) builder);
    }
}
