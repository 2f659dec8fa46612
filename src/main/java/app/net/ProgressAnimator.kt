package app.net

import app.ui.SearchCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Probes one host of a search for an SSH banner, at most as many at once as [semaphore] allows.
 * Each finished probe counts in [done] and moves the progress from [progressStart] towards
 * [progressEnd] by its share of [hosts]. Returns the host's address if it answered.
 */
class ProgressAnimator(
    private val semaphore: Semaphore,
    private val host: String,
    private val config: SharedNet,
    private val timeoutMs: Int,
    private val done: T1.r_2,
    private val listener: SearchCallback,
    private val progressStart: Float,
    private val progressEnd: Float,
    private val hosts: List<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope): String? {
        val found = semaphore.withPermit { Installer.probeSshBanner(host, config.socketFactory, timeoutMs) }
        val count = synchronized(done) { ++done.element }
        listener.onProgress(progressStart + (progressEnd - progressStart) * count / hosts.size)
        return found?.address
    }
}
