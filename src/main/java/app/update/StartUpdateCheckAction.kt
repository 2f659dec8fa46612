package app.update

/**
 * Delegates to fetchLatestRelease, which returns early while a check or download is active.
 */
class StartUpdateCheckAction(private val manager: UpdateManager) {
    suspend fun run() = manager.fetchLatestRelease()
}
