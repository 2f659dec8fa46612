package app.device.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.Outcome
import app.net.SshClient

private suspend fun installTask(
    installer: SshClient,
    stepsFlow: MutableState<Any?>,
    logFlow: MutableState<String?>,
    progress: U.s_2,
    busyFlow: MutableState<Boolean>,
    resultFlow: MutableState<Outcome?>,
    statusFlow: MutableState<CheckState?>,
    messageFlow: MutableState<String?>,
) {
    // Install work runs on Dispatchers.IO; the flows below are written after returning to the
    // caller's context.
    val outcome = withContext(Dispatchers.IO) {
        runInstall(installer, stepsFlow, logFlow, progress, busyFlow)
    }
    resultFlow.value = outcome
    // A failed install leaves the status at CHECKED rather than DONE.
    statusFlow.value = if (outcome.ok) CheckState.DONE else CheckState.CHECKED
    if (outcome.ok) {
        return
    }
    messageFlow.value = "Install stopped (${outcome.code}): ${outcome.text}"
}
