/*
 * Starts a device connection when run as a coroutine block, for example by passing it to launch.
 */
package app.device.tasks

import app.device.connection.ConnectionStarter
import app.device.connection.start
import kotlinx.coroutines.CoroutineScope

internal class ConnectionStarterJob(private val starter: ConnectionStarter, completion: J1.d_2?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work is the start extension call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        starter.start()
    }
}
