/*
 * Talks to a meter over plain HTTP, turning each JSON reply into a typed model and, for diag and
 * transaction, also the reply's raw text. Every request goes through jsonGet or jsonPost, which
 * run the blocking OkHttp call on the IO dispatcher against one shared client and parse the body
 * with useParse. POSTed commands are JSON strings built by buildCommand with a signature from
 * CommandSigner. A missing or non-object body becomes null, which the fetch methods pass on and
 * start turns into a failed StartResult.
 */
package `in`.afs.technician.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import meter.CommandSigner
import app.net.DiagResult
import meter.MeterJson
import app.net.NetworkMonitor
import app.net.StartResult
import app.net.TxResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Client for the meter's HTTP JSON API: info, diag, transaction and start.
 */
class MeterClient(
    address: String,
    @JvmField val wifi: NetworkMonitor,
    port: Int,
    @JvmField val retryEnabled: Boolean,
) {
    private val baseUrl = "http://$address:$port"
    /**
     * The client is built on the first request and reused by every later call, so retryEnabled is
     * read only once.
     */
    private val lazyClient = lazy {
        wifi.getPinnedBuilder()
            .retryOnConnectionFailure(retryEnabled)
            .build()
    }

    suspend fun fetchInfo(): CustomerInfo? {
        val raw = jsonGet("$baseUrl/api/info") ?: return null
        return MeterJson.format.decodeFromJsonElement<CustomerInfo>(raw)
    }
    
    suspend fun fetchDiag(): DiagResult? {
        val raw = jsonGet("$baseUrl/api/diag") ?: return null
        val model = MeterJson.format.decodeFromJsonElement<DiagReply>(raw)
        return DiagResult(model, json.encodeToString(JsonObject.serializer(), raw))
    }

    suspend fun post(path: String, body: String): JsonObject? {
        val requestBody = body.toRequestBody("application/json".toMediaType())
        return jsonPost("$baseUrl$path", requestBody)
    }

    suspend fun fetchTransaction(transactionId: Int): TxResult? {
        // With transactionId 7 the tail ,"transactionID":7 lands right after the signature, before
        // the closing brace.
        val cmd = buildCommand("GetTransaction", ",\"transactionID\":$transactionId")
        val raw = post("/transaction", cmd) ?: return null
        val model = MeterJson.format.decodeFromJsonElement<Transaction>(raw)
        return TxResult(model, json.encodeToString(JsonObject.serializer(), raw))
    }

    suspend fun start(): StartResult {
        val cmd = buildCommand("start", "")
        val raw = post("/start", cmd)
        if (raw == null) {
            return failure("no_response", null, "Device unreachable")
        }
        
        // contentOrNull yields "true" for both a JSON boolean true and the string "true", so
        // either counts as started.
        val okVal = (raw["ok"] as? JsonPrimitive)?.contentOrNull
        val statusVal = raw.readString("status")
        
        if (okVal == "true" || statusVal == "started") {
            return StartResult(success = true, errorCode = null, reason = null, msg = null)
        }
        
        // Through failure's parameter order, the reply's "error" value ends up in errorCode and
        // its "reason" value in reason.
        return failure(
            reason = raw.readString("error"),
            error = raw.readString("reason"),
            msg = raw.readString("msg")
        )
    }
    
    private fun failure(reason: String? = null, error: String? = null, msg: String? = null) = StartResult(
        success = false,
        errorCode = reason,
        reason = error,
        msg = msg
    )

    private suspend fun jsonGet(url: String): JsonObject? {
        val req = Request.Builder().url(url).build()
        return withContext(Dispatchers.IO) {
            // An IOException from execute reaches the caller, and the status code is unchecked, so
            // an error reply with a JSON object body still parses.
            lazyClient.value.newCall(req).execute().useParse()
        }
    }

    private suspend fun jsonPost(url: String, body: okhttp3.RequestBody): JsonObject? {
        val req = Request.Builder().url(url).post(body).build()
        return withContext(Dispatchers.IO) {
            lazyClient.value.newCall(req).execute().useParse()
        }
    }

    /**
     * use closes the response on every path, and a body that is valid JSON but not an object gives
     * null.
     */
    private fun Response.useParse(): JsonObject? = use { response ->
        response.body?.string()?.let { MeterJson.format.parseToJsonElement(it) as? JsonObject }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
        /**
         * extraCommandField is pasted in verbatim, so it must be empty or start with a comma.
         */
        fun buildCommand(cmd: String, extraCommandField: String): String {
            val sig = CommandSigner.sign("sample_meter_1")
            return "{\"command\":\"$cmd\",\"challenge\":\"alpha\",\"signature\":\"$sig\"$extraCommandField}"
        }

        private fun JsonObject.readString(key: String): String? =
            (this[key] as? JsonPrimitive)?.contentOrNull
    }
}
