/*
 * Awaits the connection's pending tertiary flag, or returns null at once when none exists.
 */
package app.ble

import kotlinx.coroutines.CoroutineScope

class TertiaryFlagProbe(private val connection: AfsBleConnection) {
    suspend fun discover(operator: CoroutineScope): Boolean? {
        val pending = connection.tertiaryFlag ?: return null
        return pending.await()
    }
}
