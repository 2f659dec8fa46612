/*
 * Checks for a unit update, then fetches the release manifest on the IO dispatcher and sets a
 * status message comparing the manifest version with the unit's current one. A null update result
 * ends the check early, and a failed manifest fetch stores a null manifest and shows a warning
 * instead. The finally block clears checkingState in every case.
 */
package app.device.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.device.connection.HostState
import app.net.ReleaseClient
import app.ui.theme.StatusColor
import app.ui.theme.WarningColor
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.ReleaseManifest
import `in`.afs.technician.net.UpdateInfo
import `in`.afs.technician.net.fetchReleaseManifest
import sessionlogic.SessionActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal suspend fun updateCheckFlow(
    api: ApiClient,
    onSetState: CoroutineScope,
    settingsState: HostState,
    updateState: MutableState<UpdateInfo?>,
    messageState: MutableState<F1.i_2?>,
    manifestState: MutableState<ReleaseManifest?>,
    checkingState: MutableState<Boolean>
) {
    try {
        val info = SessionActions.checkForUpdate(api, onSetState, settingsState, updateState) ?: return

        // A failed manifest fetch leaves the manifest null and shows a warning.
        val manifest = try {
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                fetchReleaseManifest(info.channel, info.url)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown rather than turned into the warning, so a cancelled check
            // ends without a message.
            if (e is kotlinx.coroutines.CancellationException) throw e
            messageState.value = statusMessage(
                "This phone cannot reach GitHub (${e.message}). " +
                    "Install will ask the unit to check by itself.",
                WarningColor,
            )
            null
        }
        manifestState.value = manifest

        val m = manifestState.value
        if (m != null) {
            // A result above zero means the manifest is newer. For example, manifest 1.4 against
            // current 1.3 shows "Update available: 1.4".
            messageState.value = if (ReleaseClient.compareVersions(m.version, info.current) > 0)
                statusMessage("Update available: ${m.version}", StatusColor)
            else
                statusMessage(
                    "The unit is up to date (${info.current}).", StatusColor,
                )
        }
    } finally {
        checkingState.value = false
    }
}

/** The status line UpdateScreenContent shows: the text and its colour (boxed), as a pair. */
private fun statusMessage(text: String, color: Color) = F1.i_2(text, d0.v_2(color.value.toLong()))
