package app.device.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.network.ui.disposeWifiState
import app.network.ui.setFlag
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
