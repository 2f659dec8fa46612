/*
 * Saves the RS485 serial settings by sending baud rate, parity, stop bits and data bits as a PATCH
 * to /v1/settings. It then posts a success message and reloads the settings with the same state
 * holders. The enabled flag is not part of the request body; it is only handed to the reload.
 * Failures get a message unless the auth handler claims them, and the busy flag is cleared on
 * every exit.
 */
package app.device.tasks

import app.config.Delays
import app.ui.describeError
import app.ui.postMessage
import app.util.ComposeUtils
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.Settings
import q1.z_2
import G.y2_2
import K.b0_2
import K.f0_2

class Rs485SaveTask(
    private val client: ApiClient,
    private val logger: y2_2,
    private val scope: z_2,
    private val baudRate: f0_2,
    private val parity: b0_2<String>,
    private val stopBits: f0_2,
    private val dataBits: f0_2,
    private val enabled: b0_2<Boolean>,
    private val busy: b0_2<Boolean>,
) {
    suspend fun run() {
        try {
            try {
                val body = ApiClient.buildConfig(
                    serial485Updates = mapOf(
                        "baud" to baudRate.g(),
                        "parity" to parity.value,
                        "stopBits" to stopBits.g(),
                        "dataBits" to dataBits.g(),
                    ),
                )
                client.sendRequest("PATCH", "/v1/settings", Settings.serializer(), body = body)
                postMessage(logger, "RS485 settings saved.", Delays.SUCCESS)
                // A failure inside this reload is caught below as well, so an error message can
                // follow the success message.
                loadSettings(
                    client,
                    scope,
                    logger,
                    enabled,
                    baudRate,
                    parity,
                    stopBits,
                    dataBits,
                )
            } catch (ex: Exception) {
                if (ex is kotlinx.coroutines.CancellationException) throw ex
                // handleAuthError gets the first chance; the described error is posted only when
                // it returns false.
                if (!ComposeUtils.handleAuthError(scope, ex)) {
                    postMessage(logger, describeError(ex), Delays.ERROR)
                }
            }
        } finally {
            busy.value = false
        }
    }
}
