/*
 * Awaits the connection's pending primary flag, or returns null at once when none exists.
 */
package app.ble

import kotlinx.coroutines.CoroutineScope

class PrimaryFlagProbe(private val connection: AfsBleConnection) {
    suspend fun probe(operator: CoroutineScope): Boolean? {
        val pending = connection.primaryFlag ?: return null
        return pending.await()
    }
}
