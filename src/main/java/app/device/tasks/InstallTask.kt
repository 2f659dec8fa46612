package app.device.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.net.Outcome
import app.net.SshClient

private suspend fun installTask(
    installer: SshClient,
    stepsFlow: MutableState<Any?>,
    logFlow: MutableState<String?>,
    progress: U.s_2,
    busyFlow: MutableState<Float?>,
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

/**
 * The install as InstallStepAction starts it (kind 1, "Install"): the SSH client, the step (done, total),
 * the step text, the log lines, the upload fraction, the result, the wizard step and the error, plus the
 * completion Java passes.
 */
class InstallTask(
    private val installer: SshClient,
    private val stepsFlow: MutableState<Any?>,
    private val logFlow: MutableState<String?>,
    private val progress: U.s_2,
    private val busyFlow: MutableState<Float?>,
    private val resultFlow: MutableState<Outcome?>,
    private val statusFlow: MutableState<CheckState?>,
    private val messageFlow: MutableState<String?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        installTask(installer, stepsFlow, logFlow, progress, busyFlow, resultFlow, statusFlow, messageFlow)
}

/**
 * Runs the installer on the PC (InstallCheckRunner): the STEP lines go to [stepsFlow] and [logFlow], the
 * other lines to the log [progress]; without internet on the PC the phone uploads the package (its
 * fraction in [busyFlow]) and runs the installer again. Any failure comes back as an Outcome.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun runInstall(
    installer: SshClient,
    stepsFlow: MutableState<Any?>,
    logFlow: MutableState<String?>,
    progress: U.s_2,
    busyFlow: MutableState<Float?>,
): Outcome = coroutineScope {
    (InstallCheckRunner(installer, stepsFlow, logFlow, progress, busyFlow, null) as suspend CoroutineScope.() -> Any?)(this) as Outcome
}
