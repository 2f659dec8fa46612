/*
 * Asks the unit to reboot with a POST carrying an empty JSON object, and tells the technician
 * through a timed message. state.busy is set before the request and stays true after success,
 * while the unit goes down; it is cleared only on a failure, next to an error message.
 */
package app.device.tasks

import config.ErrorMessageDuration
import config.InfoMessageDuration
import app.update.DeviceConnection
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.OkReply
import kotlinx.serialization.json.JsonObject
import messages.errorMessage
import messages.showMessage

internal suspend fun rebootTask(
    state: DeviceConnection,
    client: ApiClient,
    scope: G.y2_2,
) {
    state.busy = true
    try {
        client.sendRequest(
            method = "POST",
            path = "/v1/system/reboot",
            serializer = OkReply.serializer(),
            body = JsonObject(LinkedHashMap()),
        )
        showMessage(scope, "Rebooting… the app reconnects when the unit is back (about a minute).", InfoMessageDuration)
        return
    } catch (ex: Exception) {
        // Leaving the screen while the message shows cancels this: the unit still reboots.
        if (ex is kotlinx.coroutines.CancellationException) throw ex
        state.busy = false
        showMessage(scope, errorMessage(ex), ErrorMessageDuration)
    }
}
