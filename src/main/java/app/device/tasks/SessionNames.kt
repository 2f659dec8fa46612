package app.device.tasks

import androidx.compose.ui.graphics.Color
import app.theme.Palette
import app.util.ComposeUtils
import `in`.afs.technician.net.ApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The app's navigation, as the connect and record tasks name it. */
typealias Session = app.session.Session

/** The screen's coroutine scope, as the unlock task names it. */
typealias Connector = app.connect.Connector

/** The snackbar host state, as the Wi-Fi task names it. */
typealias HostState = G.y2_2

/** The navigation that an ended session returns to login through. */
typealias AuthHandler = q1.z_2

/** ComposeUtils.handleAuthError, as the Wi-Fi and record tasks call it. */
fun handleAuthError(nav: q1.z_2, e: Throwable): Boolean = ComposeUtils.handleAuthError(nav, e)

/** The colours of the Wi-Fi join messages and notices. */
object Tunables {
    val joiningDisplay = Color(Palette.warning.toULong())
    val connectedDisplay = Color(Palette.success.toULong())
    val rolledBackDisplay = Color(Palette.error.toULong())
    val noAnswerDisplay = Color(Palette.warning.toULong())
    val joinSavedMessage = Color(Palette.success.toULong())
    val recordLimitMessage = Color(Palette.error.toULong())
}

/** A PATCH /v1/settings body: the device and rs485 sections that change (absent ones stay as they are). */
fun ApiClient.Companion.buildConfig(deviceUpdates: Map<String, Any?>? = null, serial485Updates: Map<String, Any?>? = null): JsonObject =
    buildJsonObject {
        deviceUpdates?.let { put("device", section(it)) }
        serial485Updates?.let { put("rs485", section(it)) }
    }

private fun section(values: Map<String, Any?>) = buildJsonObject {
    values.forEach { (k, v) -> if (v is Number) put(k, v) else put(k, v?.toString()) }
}
