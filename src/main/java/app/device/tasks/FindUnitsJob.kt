/*
 * Polls for a local unit while the shared mode state stays at FIND, and passes each newly seen
 * unit to the Wi-Fi network refresh. Each search result is written to unitsState, and the refresh
 * is triggered only when the result's key changes. The mode and found flags are read fresh on
 * every pass, so other code can pause the search or end the loop.
 */
package app.device.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.adapter.AdapterHolder
import connection.Connector
import app.net.Installer
import app.net.LinkType
import app.net.SearchRepository
import app.network.ui.refreshWifiNetworks
import kotlinx.coroutines.delay

/** While Find mode is active, looks for a unit every two seconds and hands newly found ones on. */
internal class FindUnitsJob(
    private val context: Context,
    private val config: LinkType,
    private val modeState: MutableState<CheckState>,
    private val foundFlag: MutableState<Boolean>,
    private val unitsState: MutableState<SearchRepository?>,
    private val autoConnect: Boolean,
    private val listener: AdapterHolder,
    private val connector: Connector,
    private val adapterHolder: c.h_2?,
    private val filterState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<Float?>
) {
    suspend operator fun invoke() {
        // If the mode is not FIND when the job starts, it returns without searching or waiting.
        if (modeState.value != CheckState.FIND) return
        delay(2_000)
        while (true) {
            // While foundFlag is true the search is skipped, but the loop keeps running and
            // rechecking the mode.
            if (!foundFlag.value) {
                val found = Installer.findLocalInterface(context, config)
                val previous = unitsState.value
                // Every result is stored, including null, so a missed search clears the previously
                // shown unit.
                unitsState.value = found
                // Example: previous key A and found key A means no refresh; found key B, or a
                // previous null, triggers a refresh.
                if (found != null && (previous == null || previous.key != found.key)) {
                    refreshWifiNetworks(
                        context = context,
                        config = config,
                        autoConnect = autoConnect,
                        listener = listener,
                        connector = connector,
                        foundFlag = foundFlag,
                        unitsState = unitsState,
                        adapterHolder = adapterHolder,
                        filterState = filterState,
                        messageState = messageState,
                        errorState = errorState
                    )
                }
            }
            // The mode is checked after each pass, so the loop ends at most one pass after the
            // mode leaves FIND.
            if (modeState.value != CheckState.FIND) break
            delay(2_000)
        }
    }
}
