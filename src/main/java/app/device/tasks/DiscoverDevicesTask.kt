/*
 * Runs discovery off the main thread and publishes the found list. It then ends the loading state,
 * auto-selects the unit when exactly one answers, and logs a summary.
 */
package app.device.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.net.FoundUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs device discovery on the IO dispatcher and auto-selects a lone device. */
internal class DiscoverDevicesTask(
    private val deviceRepo: MeterRepository,
    private val log: InternalLog,
    private val devices: MutableState<List<FoundUnit>>,
    private val loading: MutableState<Boolean>,
    private val selected: MutableState<FoundUnit?>
) : suspend (CoroutineScope) -> Unit {
    /** The body Java launches (e2.B_2.p): run() in the launched coroutine. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Discovery runs on the IO dispatcher. The state writes below run after withContext
        // returns to the caller's context.
        val list = withContext(Dispatchers.IO) { deviceRepo.discover() }
        devices.value = list
        loading.value = false

        // Auto-selection needs exactly one result. With two or more units the user must pick, and
        // an empty list leaves the selection as it was.
        if (list.size == 1) {
            selected.value = list.first()
            val d = list.first()
            log.log("Auto-selected: ${d.name} @ ${d.address}:${d.devicePort}  v${d.version}")
        }
        if (list.isEmpty()) log.log("No devices found. Ensure phone & controller are on same WiFi.", true)
        else log.log("Found ${list.size} device(s)")
    }
}
