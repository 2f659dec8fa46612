/*
 * Suspends until the wrapped deferred completes and returns its integer, possibly null.
 */
package app.ble

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class SecondaryFlowReader(private val deferred: Deferred<Int?>) {
    suspend fun read(operator: CoroutineScope): Int? = deferred.await()
}
