package app.device.tasks

import androidx.compose.runtime.MutableState
import `in`.afs.technician.net.MeterClient
import `in`.afs.technician.net.Transaction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Delegates straight to runSession, passing every argument unchanged and in the same order.
 */
internal suspend fun runSyncSession(
  session: MeterClient,
  repo: InternalLog,
  phase: MutableState<Transaction?>,
  message: MutableState<String?>,
  busy: MutableState<Boolean>,
) {
  // runSession is the customer API's transaction fetch (fetchTransaction).
  fetchTransaction(session, repo, phase, message, busy)
}

/**
 * The body DeviceScanAction kind 1 launches (the customer screen's transaction refresh), with its
 * arguments in the order the Java caller passes them; the completion it passes (null) is unused.
 */
internal class SyncSessionCoroutine(
  private val repo: InternalLog,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val phase: MutableState<Transaction?>,
  private val message: MutableState<String?>,
  private val busy: MutableState<Boolean>,
  private val session: MeterClient,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = runSyncSession(session, repo, phase, message, busy)
}
