// Stand-in: the AFS meter unit (a device), its one core: the unit's state and the v1 API it answers,
// as a small router. The fronts (Bluetooth LE here) carry request envelopes to it and its answers back.
package unit

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.Base64

class UnitCore {
    // Identity, as GET /v1/info reports it.
    var apiVersion = "1"
    var unitId = "AFS-7F3A21"
    var name = "Pump 3"
    var software = "0.9.6"
    var serial = "SN-2231-0042"
    var setup = "done"
    var passwordChanged = true
    var keyLogin = false
    var bleName = "AFS-7F3A21"

    class Request(val method: String, val path: String, val token: String?, val body: JsonElement?)

    /** An answer: HTTP-like [status] and a JSON [body] or raw [bytes]. */
    class Reply(val status: Int, val body: JsonElement? = null, val bytes: ByteArray? = null)

    private val routes = LinkedHashMap<String, (Request) -> Reply>()

    /** Adds an endpoint; [path] is matched without its query. */
    fun route(method: String, path: String, handler: (Request) -> Reply) {
        routes["$method $path"] = handler
    }

    init {
        route("GET", "/v1/info") { Reply(200, info()) }
    }

    val updates = UnitUpdates(this)

    fun info(): JsonObject = buildJsonObject {
        put("apiVersion", apiVersion); put("unitId", unitId); put("name", name); put("fw", software)
        put("serial", serial); put("setup", setup); put("passwordChanged", passwordChanged)
        put("keyLogin", keyLogin); put("bleName", bleName)
    }

    fun answer(r: Request): Reply = routes["${r.method} ${r.path.substringBefore('?')}"]?.invoke(r)
        ?: error(404, "not_found", "no such endpoint")

    fun error(status: Int, code: String, msg: String) =
        Reply(status, buildJsonObject { put("ok", false); put("error", code); put("msg", msg) })

    /** One request envelope `{m,p,t,b,i}` in, one answer envelope `{s,b|b64,i}` out. */
    fun answerEnvelope(envelope: ByteArray): ByteArray {
        val e = Json.parseToJsonElement(envelope.toString(Charsets.UTF_8)).jsonObject
        val reply = answer(Request(e["m"]!!.jsonPrimitive.content, e["p"]!!.jsonPrimitive.content, e["t"]?.jsonPrimitive?.content, e["b"]))
        return buildJsonObject {
            put("s", reply.status)
            if (reply.bytes != null) put("b64", Base64.getEncoder().encodeToString(reply.bytes))
            else if (reply.body != null) put("b", reply.body)
            e["i"]?.let { put("i", it) }
        }.toString().toByteArray()
    }
}
