package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Decodes text with the app's JSON configuration. */
class JsonParser(private val json: Json) {
    fun <T> parse(text: String, serializer: KSerializer<T>): T = json.decodeFromString(serializer, text)
}
