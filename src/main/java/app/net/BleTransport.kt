/*
 * Sends one device request over the Bluetooth link and turns the reply into SizedBytes. The
 * request number is passed to the link through a TimestampChecker. Transport failures and replies
 * that cannot be read both end up as errors from NetworkErrors.fromIOException.
 */
package app.net

import android.util.Log
import app.ble.AfsBleConnection
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong

/**
 * Device requests carried over Bluetooth: every request goes out as one JSON
 * envelope, the answer comes back as one envelope.
 */
class BleTransport(private val link: AfsBleConnection) : ConnectionRequester {
    /**
     * Shared by all calls to send; incrementAndGet gives each request its own number, starting at
     * 1.
     */
    private val requestCounter = AtomicLong()

    override suspend fun send(
        method: String,
        uri: String,
        transactionId: String?,
        body: String?,
        timeout: Long,
    ): SizedBytes {
        val requestId = requestCounter.incrementAndGet()
        val envelope = buildJsonObject {
            put("m", method)
            put("p", uri)
            if (transactionId != null) put("t", transactionId)
            // The body is embedded as a parsed JSON element, not as a string, so body text that is
            // not valid JSON throws here before anything is sent.
            if (body != null) put("b", JsonCodec.json.parseToJsonElement(body))
            if (requestId != 0L) put("i", requestId)
        }.toString().toByteArray()

        val started = System.currentTimeMillis()
        val raw = try {
            link.exchange(envelope, timeout, TimestampChecker(requestId))
        } catch (e: IOException) {
            Log.w("AFS", "BLE ${method} ${uri.substringBefore('?')} #${requestId}: ${e.message}")
            throw NetworkErrors.fromIOException(e)
        }

        val answer = try {
            JsonCodec.json.parseToJsonElement(raw.toString(Charsets.UTF_8)).jsonObject
        } catch (e: Exception) {
            throw NetworkErrors.fromIOException(IOException("unreadable Bluetooth answer"))
        }
        // A missing or non-integer "s" field gives status 0.
        val statusCode = (answer["s"] as? JsonPrimitive)?.intOrNull ?: 0
        // Binary payloads travel base64-coded; otherwise the body is the JSON
        // element itself.
        val body = (answer["b64"] as? JsonPrimitive)?.contentOrNull?.let {
            java.util.Base64.getDecoder().decode(it)
        } ?: answer["b"]?.toString()?.toByteArray()
        // When the answer has neither "b64" nor "b", the body is empty; {"s":200,"b":{"x":1}}
        // gives the bytes of {"x":1} with status 200.
        val result = SizedBytes(body ?: ByteArray(0), statusCode)
        Log.i(
            "AFS",
            "BLE ${method} ${uri.substringBefore('?')} #${requestId} -> ${statusCode}, ${raw.size} B, " +
                "${System.currentTimeMillis() - started} ms",
        )
        return result
    }
}
