// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under its shrunk name: new y_2(), b(key, element) =
// put, a() = build. It fills a real JsonObjectBuilder.
package s2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class y_2 {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    public JsonElement b(String key, JsonElement element) {
        return real.put(key, element);
    }

    public JsonObject a() {
        return real.build();
    }
}
