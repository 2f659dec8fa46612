package app.device.tasks

import androidx.compose.runtime.MutableState
import app.session.runSession
import app.ui.Repository
import `in`.afs.technician.net.SessionClient

/**
 * Delegates straight to runSession, passing every argument unchanged and in the same order.
 */
internal suspend fun runSyncSession(
  session: SessionClient,
  repo: Repository,
  phase: MutableState<String>,
  message: MutableState<String>,
  busy: MutableState<Boolean>,
) {
  runSession(session, repo, phase, message, busy)
}
