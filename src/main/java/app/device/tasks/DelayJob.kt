package app.device.tasks

import app.config.Delays
import app.ui.postMessage
import kotlinx.coroutines.CoroutineScope

/** Shows a rejection message (e.g. the new-password checks of PasswordSubmitAction) in the host's snackbar. */
class DelayJob(
    private val host: G.y2_2,
    private val text: String,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = postMessage(host, text, Delays.ERROR)
}
