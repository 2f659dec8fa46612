// Stand-in: the meter unit's LAN front: answers the discovery datagram (UDP) and serves the customer API
// (/api/info, /api/diag, /start, /transaction) over HTTP, both on 127.0.0.1, from a CustomerApiState.
package unit

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class CustomerLanFront(val state: CustomerApiState) : AutoCloseable {
    private val loopback = InetAddress.getLoopbackAddress()
    private val udp = DatagramSocket(0, loopback)
    private val http = HttpServer.create(InetSocketAddress(loopback, 0), 0)
    val udpPort: Int get() = udp.localPort
    val httpPort: Int get() = http.address.port

    init {
        http.createContext("/") { exchange ->
            try {
                reply(exchange, route(exchange))
            } finally {
                exchange.close()
            }
        }
        http.start()
        thread(isDaemon = true) { answerDiscovery() }
    }

    private fun answerDiscovery() {
        val buffer = ByteArray(2048)
        while (true) {
            val request = DatagramPacket(buffer, buffer.size)
            runCatching { udp.receive(request) }.onFailure { return }
            val cmd = runCatching { parse(String(buffer, 0, request.length))["cmd"]?.jsonPrimitive?.content }.getOrNull()
            if (cmd != "discover") continue
            val response = UUID.randomUUID().toString()
            val answer = buildJsonObject {
                put("cmd", "found")
                put("application", "flow_meter")
                put("name", state.name)
                put("version", state.software)
                put("httpPort", httpPort.toString())
                put("httpAuthRequired", "true")
                put("response", response)
                put("signature", CustomerApiState.md5Hex(response + "flow_meter_1"))
            }.toString().toByteArray()
            udp.send(DatagramPacket(answer, answer.size, request.socketAddress))
        }
    }

    private fun route(exchange: HttpExchange): JsonObject = when ("${exchange.requestMethod} ${exchange.requestURI.path}") {
        "GET /api/info" -> buildJsonObject {
            put("fw", state.software)
            put("name", state.name)
            put("port", httpPort)
            put("running", state.running)
            put("linkLost", false)
            put("ip", loopback.hostAddress)
            put("resetReason", state.resetReason)
            put("bootCount", state.bootCount)
        }
        "GET /api/diag" -> buildJsonObject {
            put("running", state.running)
            put("len", state.diag.length)
            put("diag", state.diag)
        }
        "POST /start", "POST /transaction" -> command(parse(exchange.requestBody.readBytes().decodeToString()))
        else -> failure("not_found", "path", "No such path")
    }

    private fun command(body: JsonObject): JsonObject {
        val field = { key: String -> body[key]?.jsonPrimitive?.content }
        if (!state.signed(field("challenge"), field("signature"))) return failure("bad_signature", "signature", "Signature check failed")
        return when (field("command")) {
            "start" -> buildJsonObject {
                put("ok", true)
                put("status", "started")
                put("transactionID", state.start())
            }
            "GetTransaction" -> {
                val tx = state.transaction(body["transactionID"]?.jsonPrimitive?.int ?: 0)
                    ?: return failure("not_found", "transactionID", "No such transaction")
                buildJsonObject {
                    put("isTransactionRunning", tx[1] == "")
                    put("startTime", tx[0])
                    put("stopTime", tx[1])
                }
            }
            else -> failure("unknown_command", "command", "Unknown command")
        }
    }

    private fun failure(error: String, reason: String, msg: String) = buildJsonObject {
        put("ok", false)
        put("error", error)
        put("reason", reason)
        put("msg", msg)
    }

    private fun reply(exchange: HttpExchange, body: JsonObject) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parse(text: String) = Json.parseToJsonElement(text).jsonObject

    override fun close() {
        udp.close()
        http.stop(0)
    }
}
