/*
 * Saves the entered network through the API, then uses the returned apply id to poll the unit and
 * writes each outcome into messageState with a colour from Tunables. After polling ends, it posts
 * a snackbar, clears the password field and tries to refresh wifiStateFlow. A failure from the
 * save step skips polling entirely. Such an error first goes to handleAuthError, and the snackbar
 * shows it only if that call returns false.
 */
package app.device.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.ui.describeError
import app.ui.postMessage
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.ApplyResult
import `in`.afs.technician.net.WifiState
import kotlinx.coroutines.delay

/**
 * Saves the WiFi credentials, then polls the apply record once a second
 * (at most 75 times) until the unit reports `connected` or `rolled_back`.
 * Failed polls are tolerated; only a run of five consecutive failures is
 * reported as "no answer".
 */
suspend fun joinWifiFlow(
    snackbar: HostState,
    api: ApiClient,
    handler: AuthHandler,
    ssidInput: MutableState<String>,
    passwordInput: MutableState<String>,
    messageState: MutableState<Pair<String, Color>?>,
    wifiStateFlow: MutableState<WifiState?>,
    joiningFlag: MutableState<Boolean>,
) {
    try {
        // The applyId on this result is the key for every poll below.
        val accepted = api.putWifiSite(ssidInput.value.trim(), passwordInput.value)
        messageState.value = Pair(
            "Saved. The unit is joining ${ssidInput.value.trim()}…",
            Tunables.joiningDisplay,
        )
        // Resets on any successful poll, so only an unbroken run of five failures ends the loop.
        var consecutiveFailures = 0
        for (attempt in 0 until 75) {
            // The wait comes before each request, so the first poll runs one second after the
            // save.
            delay(1000L)
            try {
                val status = api.request("GET", "/v1/wifi/apply/${accepted.applyId}", ApplyResult.serializer())
                consecutiveFailures = 0
                // Any other state keeps the loop going; after 75 rounds with no final state, the
                // joining message stays as it is.
                when (status.state) {
                    "connected" -> {
                        messageState.value = Pair(
                            "Connected to ${status.ssid}.",
                            Tunables.connectedDisplay,
                        )
                        break
                    }
                    "rolled_back" -> {
                        messageState.value = Pair(
                            "Join failed (${status.reason.replace('_', ' ')}). The unit is back on its previous network.",
                            Tunables.rolledBackDisplay,
                        )
                        break
                    }
                    else -> Unit // still joining
                }
            } catch (e: Exception) {
                // Rethrowing cancellation lets the coroutine stop instead of counting it as a
                // failed poll.
                if (e is kotlinx.coroutines.CancellationException) throw e
                consecutiveFailures++
                if (consecutiveFailures >= 5) {
                    messageState.value = Pair(
                        "No answer from the unit. Check the Dashboard for its WiFi state.",
                        Tunables.noAnswerDisplay,
                    )
                    break
                }
            }
        }
        // Reached on every exit from the loop, including "no answer" and a loop that ran out of
        // attempts.
        postMessage(snackbar, "WiFi settings saved.", Tunables.joinSavedMessage)
        passwordInput.value = ""
        // Refreshing the WiFi state is best effort; a failure here is ignored.
        runCatching {
            wifiStateFlow.value = api.request("GET", "/v1/wifi", WifiState.serializer())
        }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        if (!handleAuthError(handler, e)) {
            postMessage(snackbar, describeError(e), Tunables.rolledBackDisplay)
        }
    } finally {
        // Runs on success, error and cancellation, so the joining flag never stays set.
        joiningFlag.value = false
    }
}
