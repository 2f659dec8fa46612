package app.device.tasks

import app.device.connection.ConnectionStarter

internal class ConnectionStarterJob(private val starter: ConnectionStarter) {
    /**
     * Wraps starter.start() in the same invoke form as the other jobs.
     */
    suspend operator fun invoke() {
        starter.start()
    }
}
