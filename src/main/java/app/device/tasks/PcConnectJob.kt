package app.device.tasks

import android.content.Context
import app.net.LinkType
import app.net.SharedNet
import app.net.SshClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The PC login of the install wizard (ScanStartAction kind 1): logs in over SSH with the entered
 * address, user and password (ConnectSshTask, which also drops the previous client and uploads the
 * install script), keeps the client, runs the install script's check (CheckInstallRunner) and moves
 * the wizard to CHECKED with its report. A failure shows its reason; busy is cleared on every exit.
 */
class PcConnectJob(
    private val context: Context,
    private val linkType: LinkType,
    private val client: K.b0_2<Any?>,
    private val host: K.b0_2<String>,
    private val user: K.b0_2<String>,
    private val password: K.b0_2<String>,
    private val network: K.b0_2<SharedNet?>,
    private val report: K.b0_2<Map<*, *>?>,
    private val step: K.b0_2<Any?>,
    private val error: K.b0_2<String?>,
    private val busy: K.b0_2<Boolean>,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The SSH connect and the check block on the network, so both run on the IO dispatcher.
            // ConnectSshTask takes the old client's holder first (it drops that client), then the
            // user and the address (SshClient(user, host, …)), the password and the shared network.
            val link: SshClient = withContext(Dispatchers.IO) {
                runBody(ConnectSshTask(context, linkType, client, user, host, password, network, null))
            }
            client.value = link
            report.value = withContext(Dispatchers.IO) { runBody<Map<*, *>>(CheckInstallRunner(link, null)) }
            step.value = SessionStep.CHECKED
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = e.message ?: e.javaClass.simpleName
        } finally {
            busy.value = false
        }
    }
}

// Runs a suspend body written as a Java SuspendLambda (ConnectSshTask, CheckInstallRunner) in this scope.
@Suppress("UNCHECKED_CAST")
private suspend fun <T> CoroutineScope.runBody(body: Any): T = (body as suspend CoroutineScope.() -> Any?)(this) as T
