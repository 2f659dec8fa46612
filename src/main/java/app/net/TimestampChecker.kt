package app.net

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** Accepts only the answer to request [requestId]: its "i" must be that id (an answer without "i" passes). */
class TimestampChecker(private val requestId: Long) : (ByteArray) -> Boolean {
    override fun invoke(answer: ByteArray): Boolean {
        val id = JsonCodec.json.parseToJsonElement(answer.toString(Charsets.UTF_8)).jsonObject["i"] ?: return true
        return (id as? JsonPrimitive)?.longOrNull == requestId
    }
}
