/*
 * Starts one async probe per host in the caller's scope, handing each the same semaphore,
 * settings, timeout and progress range plus the full host list, then waits for all of them and
 * returns only the non-null results in SortComparator order.
 */
package app.net

import app.ui.SearchCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.EmptyCoroutineContext

/** Probes the hosts in parallel and returns the non-null results, sorted. */
class ParallelHostProbe(
    private val hosts: List<String>,
    private val semaphore: Semaphore,
    private val config: SharedNet,
    private val timeoutMs: Int,
    private val state: T1.r_2,
    private val listener: SearchCallback,
    private val progressStart: Float,
    private val progressEnd: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<String> {
        val tasks = hosts.map { host ->
            val probe = ProgressAnimator(semaphore, host, config, timeoutMs, state, listener, progressStart, progressEnd, hosts)
            scope.async(EmptyCoroutineContext, CoroutineStart.DEFAULT) { probe(this) }
        }
        // awaitAll keeps the results in host order and rethrows the first failure of any probe.
        return tasks.awaitAll()
            .filterNotNull()
            .sortedWith(SortComparator())
    }
}
