/*
 * Runs the update manager's latest-release check; any scope passed to invoke is ignored.
 */
package app.update

import kotlinx.coroutines.CoroutineScope

class StartUpdateCheckAction(private val manager: UpdateManager) : suspend (CoroutineScope) -> Unit {
    suspend fun run() = manager.fetchLatestRelease()

    override suspend fun invoke(scope: CoroutineScope) = run()
}
