/*
 * Passes the API client, navigator, settings holder and five Boolean states unchanged to
 * fetchSettings, so this flow adds no behaviour of its own.
 */
package app.device.tasks

import androidx.compose.runtime.MutableState
import app.common.fetchSettings
import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.CoroutineScope

private suspend fun runInstallFlow(
    actions: ApiClient,
    onSetState: navigation.Navigator,
    settingsState: HostState,
    updateCheckedState: MutableState<Boolean>,
    updateProgressState: MutableState<Boolean>,
    updateInstallResultState: MutableState<Boolean>,
    updateInstallErrorState: MutableState<Boolean>,
    needsAttentionState: MutableState<Boolean>
) {
    // The arguments go by position, so swapping two Boolean states would still compile but would
    // set the wrong flag.
    fetchSettings(
        actions, onSetState, settingsState, updateCheckedState, updateProgressState,
        updateInstallResultState, updateInstallErrorState, needsAttentionState
    )
}
