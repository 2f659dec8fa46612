package app.device.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.net.LinkType
import app.net.SshClient
import app.network.ui.disposeWifiState
import app.network.ui.setFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

private suspend fun loadDeviceMapFlow(
    context: Context,
    connectionMode: LinkType,
    repositoryState: MutableState<SshClient?>,
    searchProgressState: MutableState<Float>,
    phaseState: MutableState<String>,
    lastBssidState: MutableState<String>,
    probeErrorState: MutableState<Boolean>,
    devicesState: MutableState<Map<String, String>>,
    checkStatusState: MutableState<CheckState>,
    errorMessageState: MutableState<String>,
    isChecking: MutableState<Boolean>
) {
    try {
        val ssh = kotlinx.coroutines.withContext(Dispatchers.IO) {
            connectSshTask(
                context = context, mode = connectionMode, repositoryState = repositoryState,
                progressState = searchProgressState, phaseState = phaseState,
                lastBssidState = lastBssidState, probeErrorState = probeErrorState
            )
        }
        // The connection is stored before loading the map, so a failed map load can still release
        // it in the catch block.
        repositoryState.value = ssh
        val map = kotlinx.coroutines.withContext(Dispatchers.IO) { loadDeviceMapFromUnit(ssh) }
        devicesState.value = map
        // CHECKED is set only after both the connection and the map load have succeeded.
        checkStatusState.value = CheckState.CHECKED
    } catch (e: CancellationException) {
        disposeWifiState(repositoryState)
        throw e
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

/**
 * The PC login (ConnectSshTask) under the name and argument names this flow calls it by. Its arguments are,
 * in order: the holder of the previous SSH client (dropped first), the user, the PC address, the password
 * and the shared link; it returns the logged-in client.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun connectSshTask(
    context: Context,
    mode: LinkType,
    repositoryState: MutableState<*>,
    progressState: MutableState<*>,
    phaseState: MutableState<*>,
    lastBssidState: MutableState<*>,
    probeErrorState: MutableState<*>,
): SshClient = coroutineScope {
    runBody(ConnectSshTask(context, mode, repositoryState as K.b0_2<*>, progressState as K.b0_2<*>, phaseState as K.b0_2<*>,
        lastBssidState as K.b0_2<*>, probeErrorState as K.b0_2<*>, null))
}

/** The PC's check (CheckInstallRunner: the install script's check rows) under the name this flow calls it by. */
private suspend fun loadDeviceMapFromUnit(ssh: SshClient): Map<String, String> = coroutineScope {
    runBody(CheckInstallRunner(ssh, null))
}

// Runs a suspend body written as a Java SuspendLambda (ConnectSshTask, CheckInstallRunner) in this scope.
@Suppress("UNCHECKED_CAST")
private suspend fun <T> CoroutineScope.runBody(body: Any): T = (body as suspend CoroutineScope.() -> Any?)(this) as T
