// Stand-in: kotlinx.serialization.json.Json under another name: parse(text, serializer) is
// decodeFromString.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonParser {
    public final Json json;

    public JsonParser(Json json) {
        this.json = json;
    }

    public final Object parse(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
