package app.device.tasks

import androidx.compose.runtime.MutableState
import app.device.connection.HostState
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.ReleaseManifest
import `in`.afs.technician.net.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The unit-software check that ConnectAction launches (the update screen's check button): reads the
 * unit's update state, then the release manifest from GitHub, and shows the result (updateCheckFlow).
 * The trailing completion is the one the Java caller passes (null); launch supplies the real one.
 */
internal class ConnectCoroutine(
    private val client: ApiClient,
    private val host: HostState,
    private val info: MutableState<UpdateInfo?>,
    private val message: MutableState<F1.i_2?>,
    private val manifest: MutableState<ReleaseManifest?>,
    private val checking: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        updateCheckFlow(client, scope, host, info, message, manifest, checking)
}
