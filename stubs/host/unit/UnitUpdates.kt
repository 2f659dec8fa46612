// Stand-in: the unit's software update endpoints (GET /v1/update, POST /v1/update/check, /upload, /install),
// answered from the unit's state; the installed version is UnitCore.software, the pushed bytes
// UnitCore.uploaded (POST /v1/update/upload is with the unit's other jobs).
package unit

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.util.Base64

class UnitUpdates(private val core: UnitCore) {
    var channel = "beta"
    var url: String = System.getProperty("afs.pc.releases", "https://raw.githubusercontent.com/examplesoft/pc-releases/main")
    private var last: JsonObject? = null
    private var run = 0
    private var installing: String? = null

    init {
        core.route("GET", "/v1/update") { UnitCore.Reply(200, info()) }
        // The stand-in unit has no internet: its own check fails reading the release list.
        core.route("POST", "/v1/update/check") {
            report("", "failed", "no internet: failed reading the release list")
            ok()
        }
        core.route("POST", "/v1/update/install") { r ->
            val b = r.body!!.jsonObject
            val version = b["version"]!!.jsonPrimitive.content
            val sha = sha256(core.uploaded.toByteArray())
            val sig = String(Base64.getDecoder().decode(b["sig"]!!.jsonPrimitive.content))
            when {
                !sha.equals(b["sha256"]!!.jsonPrimitive.content, true) -> report(version, "failed", "checksum mismatch")
                sig != sha -> report(version, "failed", "bad signature")
                else -> { installing = version; report(version, "installing", "installing $version") }
            }
            ok()
        }
    }

    /** GET /v1/update; an install in progress finishes here, at the next look. */
    fun info(): JsonObject {
        installing?.let { version -> report(version, "installed", "").also { core.software = version; installing = null } }
        return buildJsonObject {
            put("current", core.software); put("channel", channel); put("url", url); put("auto", true)
            put("pending", installing != null); put("received", core.uploaded.size()); last?.let { put("last", it) }
        }
    }

    private fun report(latest: String, action: String, message: String) {
        last = buildJsonObject {
            put("at", "run-${++run}"); put("current", core.software); put("latest", latest)
            put("action", action); put("message", message)
        }
    }

    private fun ok() = UnitCore.Reply(200, buildJsonObject { put("ok", true) })

    private fun sha256(b: ByteArray) = MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }
}
