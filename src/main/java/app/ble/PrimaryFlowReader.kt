/*
 * Suspends until the wrapped deferred completes and returns its flag, possibly null.
 */
package app.ble

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class PrimaryFlowReader(private val deferred: Deferred<Boolean?>) {
    suspend fun read(operator: CoroutineScope): Boolean? = deferred.await()
}
