package app.device.tasks

import androidx.compose.runtime.MutableState
import app.common.AppHelpers.Companion.fetchSettings
import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.CoroutineScope

private suspend fun runInstallFlow(
    actions: ApiClient,
    onSetState: CoroutineScope,
    settingsState: HostState,
    updateCheckedState: MutableState<Boolean>,
    updateProgressState: MutableState<Boolean>,
    updateInstallResultState: MutableState<Boolean>,
    updateInstallErrorState: MutableState<Boolean>,
    needsAttentionState: MutableState<Boolean>
) {
    // Several adjacent parameters share the type MutableState<Boolean>, so a swapped argument
    // would still compile. Keep this order matched to fetchSettings.
    fetchSettings(
        actions, onSetState as navigation.Navigator, settingsState, updateCheckedState as K.b0_2<*>, updateProgressState as K.b0_2<*>,
        updateInstallResultState as K.b0_2<*>, updateInstallErrorState as K.b0_2<*>, needsAttentionState as K.b0_2<*>
    )
}
