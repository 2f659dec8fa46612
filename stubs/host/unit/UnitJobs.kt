// Stand-in: the AFS meter unit's job endpoints (part of the unit stand-in, state in UnitCore): status,
// settings, Wi-Fi (scan, site credentials with the sealed PSK, the apply), delivery, the meter (status and
// commands 30, 46, 47), records, reboot and the update upload.
package unit

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.time.LocalDateTime
import java.util.Base64

internal fun UnitCore.jobRoutes() {
    fun now() = LocalDateTime.now().withNano(0)
    fun delivering() = deliveryRecord != 0
    fun deliveredMl() = if (delivering()) (System.currentTimeMillis() - deliveryStartMs) * flowMlPerSecond / 1000 else 0L
    fun invalid(field: String, msg: String) = error(400, "invalid", msg, buildJsonObject { put("field", field) })

    fun settings() = UnitCore.Reply(200, buildJsonObject {
        putJsonObject("device") { put("id", unitId); put("name", name); put("timezone", timezone) }
        putJsonObject("rs485") { put("port", rs485Port); put("baud", rs485Baud); put("dataBits", rs485DataBits); put("parity", rs485Parity); put("stopBits", rs485StopBits) }
    })

    fun apply(a: UnitCore.Apply) = buildJsonObject { put("applyId", a.id); put("ssid", a.ssid); put("state", a.state); put("reason", a.reason); put("at", a.at) }

    fun meterStatus() = buildJsonObject {
        val flowing = delivering()
        put("at", now().toString()); put("fromDeliveryPoll", flowing); put("totaliser", "%.3f".format((totaliserMl + deliveredMl()) / 1000.0))
        put("product", product); put("flowrate", if (flowing) "%.1f".format(flowMlPerSecond * 60 / 1000.0) else "0.0")
        put("density", density); put("temperature", temperature); put("mode", if (flowing) "delivery" else "idle")
        putJsonObject("status") {
            put("transaction", if (flowing) "1" else "0"); put("flow", if (flowing) "1" else "0"); put("stop", if (flowing) "0" else "1")
            put("storeRequest", "0"); put("valve", if (flowing) "open" else "closed")
        }
        put("raw", "30" + (if (flowing) "11" else "00") + "%012d".format(totaliserMl + deliveredMl()))
    }

    guarded("GET", "/v1/status") { _, _ ->
        UnitCore.Reply(200, buildJsonObject {
            put("apiVersion", apiVersion)
            putJsonObject("unit") {
                put("unitId", unitId); put("name", name); put("fw", software); put("uptime", (System.currentTimeMillis() - bootedAt) / 1000)
                put("bootCount", bootCount); put("resetReason", resetReason); put("clock", now().toString()); put("clockSynced", true)
                put("timezone", timezone); put("bleName", bleName); put("ble", "connected")
            }
            putJsonObject("wifi") { put("mode", wifiMode); put("ssid", wifiSsid); put("ip", wifiIp); put("rssi", wifiRssi); put("since", "") }
            putJsonObject("rs485") {
                put("port", rs485Port); put("adapter", "usb-rs485"); put("open", true); put("meter", "answering")
                put("meterMode", if (delivering()) "delivery" else "idle"); put("lastAnswer", now().toString())
            }
            putJsonObject("delivery") {
                put("state", if (delivering()) "delivering" else "idle"); put("record", deliveryRecord)
                put("start", deliveryStart?.toString() ?: ""); put("volumeML", deliveredMl()); put("linkLost", false)
            }
            putJsonObject("storage") { put("records", records.count()); put("lastRecord", records.count()); put("rollover", 0); put("freeMB", 3); put("lastError", "") }
        })
    }

    guarded("GET", "/v1/settings") { _, _ -> settings() }
    guarded("PATCH", "/v1/settings") { r, _ ->
        val body = r.body as? JsonObject ?: JsonObject(emptyMap())
        val device = body["device"] as? JsonObject
        val line = body["rs485"] as? JsonObject
        val baud = line?.get("baud")?.jsonPrimitive?.intOrNull ?: rs485Baud
        val parity = line?.get("parity")?.jsonPrimitive?.content ?: rs485Parity
        val stop = line?.get("stopBits")?.jsonPrimitive?.intOrNull ?: rs485StopBits
        val data = line?.get("dataBits")?.jsonPrimitive?.intOrNull ?: rs485DataBits
        val newName = device?.get("name")?.jsonPrimitive?.content ?: name
        when {
            newName.isBlank() || newName.length > 32 -> invalid("name", "name must have 1 to 32 characters")
            baud !in listOf(1200, 2400, 4800, 9600, 19200, 38400, 57600, 115200) -> invalid("baud", "unsupported baud rate")
            parity !in listOf("none", "even", "odd") -> invalid("parity", "parity is none, even or odd")
            stop !in 1..2 -> invalid("stopBits", "stop bits are 1 or 2")
            data !in 7..8 -> invalid("dataBits", "data bits are 7 or 8")
            else -> {
                name = newName; rs485Baud = baud; rs485Parity = parity; rs485StopBits = stop; rs485DataBits = data
                settings()
            }
        }
    }

    guarded("GET", "/v1/wifi/scan") { _, _ ->
        UnitCore.Reply(200, buildJsonObject {
            put("networks", buildJsonArray { air.forEach { add(buildJsonObject { put("ssid", it.ssid); put("rssi", it.rssi); put("security", it.security) }) } })
        })
    }
    guarded("GET", "/v1/wifi") { _, _ ->
        UnitCore.Reply(200, buildJsonObject {
            put("mode", wifiMode); put("ssid", wifiSsid); put("ip", wifiIp); put("rssi", wifiRssi)
            put("siteSaved", siteSsid.isNotEmpty()); put("siteSsid", siteSsid); applies.values.lastOrNull()?.let { put("lastApply", apply(it)) }
        })
    }
    guarded("PUT", "/v1/wifi/site") { r, sealKey ->
        val ssid = r.str("ssid") ?: ""
        val sealed = r.str("pskSealed")
        // A sealed PSK opens only with this session's key and with the SSID it was sealed for.
        val psk = if (sealed == null) r.str("psk") else sealKey?.let { UnitCore.open(it, sealed, "afs-secret:wifi-psk:$ssid") }?.toString(Charsets.UTF_8)
        if (ssid.isEmpty()) invalid("ssid", "no network name")
        else if (psk == null) invalid(if (sealed == null) "psk" else "pskSealed", "no readable passphrase")
        else {
            siteSsid = ssid; sitePsk = psk; sitePskSealed = sealed != null
            val a = UnitCore.Apply("a${applies.size + 1}", ssid).also { applies[it.id] = it }
            UnitCore.Reply(202, buildJsonObject { put("applyId", a.id); put("joinTimeout", 60) })
        }
    }
    // The join moves on with each look: first still joining, then connected or rolled back.
    guarded("GET", "/v1/wifi/apply/") { r, _ ->
        val a = applies[r.path.substringAfterLast('/')]
        if (a == null) error(404, "not_found", "no such apply")
        else {
            if (a.state == "joining" && ++a.polls >= 2) {
                val net = air.firstOrNull { it.ssid == a.ssid }
                a.at = now().toString()
                when {
                    net == null -> { a.state = "rolled_back"; a.reason = "network_not_found" }
                    net.psk != sitePsk -> { a.state = "rolled_back"; a.reason = "wrong_password" }
                    else -> { a.state = "connected"; wifiMode = "sta"; wifiSsid = net.ssid; wifiRssi = net.rssi; wifiIp = "192.168.20.57" }
                }
            }
            UnitCore.Reply(200, apply(a))
        }
    }

    guarded("POST", "/v1/delivery/start") { _, _ ->
        if (delivering()) error(409, "session_active", "a delivery is running")
        else ok().also {
            val start = now().also { deliveryStart = it }
            deliveryStartMs = System.currentTimeMillis()
            deliveryRecord = records.begin(start, "A1234", 1, "DSL", 1, totaliserMl)
            records.log(deliveryRecord, start, 1, 0, totaliserMl, (flowMlPerSecond * 600 / 1000).toInt(), 0, 0, 1, 'V', 0)
        }
    }
    guarded("POST", "/v1/delivery/stop") { _, _ ->
        if (delivering()) {
            val end = now()
            totaliserMl += deliveredMl()
            records.log(deliveryRecord, end, 5, 0, totaliserMl, 0, 0, 0, 1, 'V', 0)
            records.end(deliveryRecord, end, 2, "FW=$software;SR=B;ER=O", temperature, density)
            deliveryRecord = 0; deliveryStart = null
        }
        ok()
    }

    guarded("GET", "/v1/meter/status") { _, _ -> UnitCore.Reply(200, meterStatus()) }
    guarded("POST", "/v1/meter/command") { r, _ ->
        val cmd = r.str("cmd")
        when {
            cmd !in listOf("30", "46", "47") -> invalid("cmd", "commands are 30, 46 and 47")
            // 46 and 47 act on the meter's transaction, which the running delivery holds.
            cmd != "30" && delivering() -> error(409, "session_active", "a delivery is running")
            else -> {
                if (delivering()) records.log(deliveryRecord, now(), 7, 0x30, totaliserMl + deliveredMl(), 0, 0, 0, 1, 'V', 0)
                val meaning = when (cmd) { "30" -> "status: " + meterStatus()["mode"]!!.jsonPrimitive.content; "46" -> "transaction closed"; else -> "transaction reset" }
                UnitCore.Reply(200, buildJsonObject { put("reply", "00"); put("meaning", meaning) })
            }
        }
    }

    guarded("GET", "/v1/records/") { r, _ ->
        r.path.substringAfterLast('/').toIntOrNull()?.let { recordsAsked += it }
        val bytes = r.path.substringAfterLast('/').toIntOrNull()?.let { records.record(it) }
        if (bytes == null) error(404, "not_found", "no such record") else UnitCore.Reply(200, bytes = bytes)
    }

    // A reboot ends every session, a running delivery and the Bluetooth unlock.
    guarded("POST", "/v1/system/reboot") { _, _ ->
        ok(buildJsonObject { put("inSeconds", 60) }).also {
            bootCount++; resetReason = "software"; bootedAt = System.currentTimeMillis()
            sessions.clear(); nonces.clear(); bleUnlocked = false; deliveryRecord = 0; deliveryStart = null
        }
    }

    // The update arrives in pieces {offset, total, data}: offset 0 starts over, a piece that does not
    // continue the bytes held is not taken; the answer says how many bytes the unit holds.
    guarded("POST", "/v1/update/upload") { r, _ ->
        val offset = r.str("offset")?.toLongOrNull()
        val total = r.str("total")?.toLongOrNull() ?: 0L
        val data = runCatching { Base64.getDecoder().decode(r.str("data")) }.getOrNull()
        if (offset == null || data == null) invalid(if (offset == null) "offset" else "data", "offset and base64 data needed")
        else {
            if (offset == 0L) { uploaded.reset(); uploadTotal = total; uploadChunks = 0 }
            if (offset == uploaded.size().toLong() && offset + data.size <= uploadTotal) { uploaded.write(data); uploadChunks++ }
            UnitCore.Reply(200, buildJsonObject { put("ok", true); put("received", uploaded.size().toLong()) })
        }
    }
}
