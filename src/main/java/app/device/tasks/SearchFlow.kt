/*
 * Runs an Ethernet cable search on the IO dispatcher, keeps only the hosts that answer an SSH
 * banner probe with a 2500 timeout, and adds them to the result list.
 */
package app.device.tasks

import androidx.compose.runtime.MutableState
import app.adapter.AdapterHolder
import app.net.EthernetCableSearch
import app.net.Installer
import app.net.SearchRepository
import app.network.ui.setFlag
import app.ui.SearchCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun searchFlowH(
    resultList: AdapterHolder,
    repository: SearchRepository,
    loadingState: MutableState<Float?>,
    errorState: MutableState<String>,
    searchingState: MutableState<Boolean>,
    handshakeState: MutableState<Boolean>
) {
    try {
        val listener = SearchCallback(loadingState, 17)
        // mapNotNull drops every host whose probe returns null.
        val results = withContext(Dispatchers.IO) { EthernetCableSearch(repository, listener)(this).mapNotNull { Installer.probeSshBanner(it, repository.socketFactory, 2500) } }
        resultList.addAll(results)
    } catch (e: Exception) {
        // Cancellation is rethrown so the caller's scope stops. Other errors become the message,
        // or "Search failed" when they have none.
        if (e is kotlinx.coroutines.CancellationException) throw e
        errorState.value = e.message ?: "Search failed"
    } finally {
        // Runs on success, failure and cancellation alike.
        setFlag(searchingState, false)
        loadingState.value = null
        handshakeState.value = true
    }
}
