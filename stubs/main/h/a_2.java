// Stand-in: kotlinx.serialization.json.JsonElementBuildersKt under its shrunk name (R8 merged it with other
// facades): x(builder, key, String) and w(builder, key, Number) = put.
package h;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class a_2 {
    private a_2() {
    }

    public static JsonElement x(s2.y_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    public static JsonElement w(s2.y_2 builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }
}
