// Stand-in: kotlinx.serialization's JSON names-map helper under its shrunk name: m(descriptor, json) reads the
// json's naming strategy for the descriptor (its result is not used by the one caller).
package t2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class n_2 {
    private n_2() {
    }

    public static Object m(SerialDescriptor descriptor, s2.c_2 json) {
        return json.real.getConfiguration().getNamingStrategy();
    }
}
