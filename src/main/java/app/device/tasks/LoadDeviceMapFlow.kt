package app.device.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.net.LinkType
import app.net.SshClient
import app.network.ui.disposeWifiState
import app.network.ui.setFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

private suspend fun loadDeviceMapFlow(
    context: Context,
    connectionMode: LinkType,
    repositoryState: MutableState<SshClient?>,
    searchProgressState: MutableState<Float>,
    phaseState: MutableState<String>,
    lastBssidState: MutableState<String>,
    probeErrorState: MutableState<Boolean>,
    devicesState: MutableState<Map<String, String>>,
    checkStatusState: MutableState<SessionStep>,
    errorMessageState: MutableState<String>,
    isChecking: MutableState<Boolean>
) {
    try {
        val ssh = kotlinx.coroutines.withContext(Dispatchers.IO) {
            runBody<SshClient>(ConnectSshTask(
                context, connectionMode, repositoryState as K.b0_2<*>,
                searchProgressState as K.b0_2<*>, phaseState as K.b0_2<*>,
                lastBssidState as K.b0_2<*>, probeErrorState as K.b0_2<*>, null
            ))
        }
        // The connection is stored before loading the map, so a failed map load can still release
        // it in the catch block.
        repositoryState.value = ssh
        val map = kotlinx.coroutines.withContext(Dispatchers.IO) { runBody<Map<String, String>>(CheckInstallRunner(ssh, null)) }
        devicesState.value = map
        // CHECKED is set only after both the connection and the map load have succeeded.
        checkStatusState.value = SessionStep.CHECKED
    } catch (e: Exception) {
        // Exceptions without a message fall back to the class name, so the error text is never
        // null.
        errorMessageState.value = e.message ?: e.javaClass.simpleName
        // Release the connection after a failure.
        disposeWifiState(repositoryState)
    } finally {
        // The flag is cleared on success, on failure and on cancellation.
        setFlag(isChecking, false)
    }
}

// Runs a suspend body written as a Java SuspendLambda (ConnectSshTask, CheckInstallRunner) in this scope.
@Suppress("UNCHECKED_CAST")
private suspend fun <T> CoroutineScope.runBody(body: Any): T = (body as suspend CoroutineScope.() -> Any?)(this) as T
