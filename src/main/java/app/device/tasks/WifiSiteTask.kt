package app.device.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * After a network row is picked (DeviceScanAction's row kind), moves the focus to the Wi-Fi password
 * field, the next thing to fill in. The second constructor argument is the Java launch's continuation
 * slot (null).
 */
class WifiSiteTask(
    private val passwordFocus: b0.o_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        passwordFocus.requestFocus()
    }
}
