package app.ble

import kotlinx.coroutines.CoroutineScope

class SecondaryFlagRunner(private val connection: AfsBleConnection) {
    // Waits for the pending task; null when there is none.
    suspend fun run(operator: CoroutineScope): Unit? {
        val pending = connection.secondaryTask ?: return null
        pending.await()
        // Unit marks a completed task, unlike null when none exists.
        return Unit
    }
}
