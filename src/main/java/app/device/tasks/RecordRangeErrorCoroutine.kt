/*
 * Posts one message to the host giving the allowed record range, and scope and completion go
 * unused.
 */
package app.device.tasks

import app.ui.postMessage
import kotlinx.coroutines.CoroutineScope

internal class RecordRangeErrorCoroutine(
    private val host: G.y2_2,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        postMessage(host, "Record must be 1 – 4095")
    }
}
