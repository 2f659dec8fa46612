package app.update

import app.ble.ConnectionState as DeviceConnectionState
import app.net.ChunkRejectedException
import app.net.ReleaseClient
import app.net.ReleaseDownloader
import app.net.WifiTransport
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.OkReply
import `in`.afs.technician.net.ReleaseManifest
import `in`.afs.technician.net.UpdateInfo
import `in`.afs.technician.net.UpdateStatus
import `in`.afs.technician.net.fetchReleaseManifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.util.Base64
import java.util.concurrent.CancellationException

class UpdateController(
    private val controller: DeviceConnection,
) {
    private val _status = h2.L_2<UpdateUi?>(null)
    val status: StateFlow<UpdateUi?> = _status

    /** The newest release found that is newer than what the unit runs. */
    private val _release = h2.L_2<UpdateOffer?>(null)
    val release: StateFlow<UpdateOffer?> = _release

    /** The unit-software offer the app-level dialog shows: [release] under the name the UI reads. */
    @JvmField val offer: h2.L_2<UpdateOffer?> = _release

    /** The update status the app-level dialogs show: [status] under the names the UI reads. */
    @JvmField val prompt: h2.L_2<UpdateUi?> = _status
    val statusFlow: StateFlow<UpdateUi?> get() = _status

    private var lastSeenRevision = -1
    @Volatile var busy = false

    /** True while a Bluetooth transfer of a release is in progress. */
    @Volatile var usingBluetooth = false
        private set

    /** True while an update is underway and the unit's reports should be followed. */
    @Volatile var updating = false

    @Volatile private var targetVersion: String? = null

    /** The unit reported that it is working on or installing the update. */
    @Volatile var installing = false

    companion object {
        /** Returned by the poll when the unit stays unreachable. */
        val detachedUpdateStatus = UpdateStatus("", 6, "", "detached")
    }

    /** Ask the unit to download the update itself; falls back to sending it from the phone. */
    suspend fun checkForUpdate(client: ApiClient, info: UpdateInfo, manifest: ReleaseManifest?) {
        showProgress("Asking the unit to download the update from GitHub\u2026", progress = null)
        val baselineRunId = info.last?.at
        client.sendRequest("POST", "/v1/update/check", OkReply.serializer(), body = JsonObject(LinkedHashMap()))
        val status = pollForUpdateStatus(baselineRunId)
        // Identity check against the shared sentinel, so a status the unit itself reports with
        // action "detached" is not taken for a lost unit.
        if (status === detachedUpdateStatus) {
            handleDetached()
            return
        }
        if (status == null) {
            showMessage("No answer from the unit about the update. Check again in a minute.", busy = true)
            return
        }
        // The fallback to the phone depends on this text in the unit's failure message.
        val noReleaseList = status.action == "failed" && status.message.contains("reading the release list")
        if (noReleaseList && manifest != null) {
            pushReleaseFromPhone(client, info, manifest)
            return
        }
        if (noReleaseList) {
            showMessage(
                "Neither the unit nor this phone can reach GitHub. Connect the phone to the internet and check again.",
                busy = true,
            )
            return
        }
        showStatus(status)
    }

    /** The unit went away during the update; tell the user to reconnect if it was underway. */
    fun handleDetached() {
        val current = _status.value
        // Reads as (current is busy) or (controller is busy).
        if (current != null && current.busy || busy) {
            updating = true
            _status.value = UpdateUi(
                "The unit is still installing the update. Connect to it again to see the result.",
                null, false, 10,
            )
        }
    }

    fun showMessage(
        text: String,
        busy: Boolean,
    ) {
        // Any final message stops following the update and clears its target and install flags.
        _status.value = UpdateUi(text, null, busy, 2)
        updating = false
        targetVersion = null
        installing = false
        controller.updateInProgress = false
    }

    /** Polls the unit until it reports a result other than [baselineRunId], shows progress meanwhile. */
    suspend fun pollForUpdateStatus(baselineRunId: String?): UpdateStatus? {
        var misses = 0
        for (attempt in 0 until MAX_STATUS_POLL_ATTEMPTS) {
            delay(STATUS_POLL_INTERVAL_MS)
            val client = controller.client
            if (client == null || client.sessionToken == null) {
                // Misses only count while the connection is not reconnecting on its own.
                if (!controller.reconnecting.value && ++misses >= 3) return detachedUpdateStatus
                continue
            }
            misses = 0
            val info = runCatching { client.getUpdateInfo() }.getOrNull() ?: continue
            val target = targetVersion
            // Once the unit runs the target version, the update counts as done even if no new
            // result was recorded.
            if (target != null && info.current == target) {
                return UpdateStatus(target, 0, target, "installed")
            }
            val status = info.last
            // A result whose id matches the one seen before the request is an old answer and is
            // skipped.
            if (status == null || status.at == baselineRunId) continue
            when (status.action) {
                "working" -> {
                    controller.updateInProgress = true
                    installing = true
                    showProgress("Unit: ${status.message}", progress = null)
                }
                "installing" -> {
                    controller.updateInProgress = true
                    installing = true
                    showProgress(
                        "Installing ${status.latest}. The unit restarts its software; Bluetooth drops for about 10 seconds.",
                        progress = null,
                    )
                }
                else -> return status
            }
        }
        return null
    }

    /** Looks for a newer release once per update revision of the connection. */
    suspend fun fetchManifest() {
        val client = controller.client
        if (client == null || client.sessionToken == null || busy) return
        val revision = controller.updateRevision
        // One fetch per revision; starting at -1 makes the first call fetch unless the revision is
        // -1.
        if (lastSeenRevision == revision) return
        lastSeenRevision = revision
        val info = runCatching { client.getUpdateInfo() }.getOrNull() ?: return
        // A release the unit itself reports as available and newer than what it runs.
        var newerVersion = info.last
            ?.takeIf { it.action == "available" && ReleaseClient.compareVersions(it.latest, info.current) > 0 }
            ?.latest
        val manifest = runCatching {
            withContext(Dispatchers.IO) { fetchReleaseManifest(info.channel, info.url) }
        }.getOrNull()
        // When the phone could read the release feed, its answer replaces the unit's.
        if (manifest != null) {
            // The phone's version decides: if it is not newer than the firmware, no offer is made
            // even when the unit reported one.
            newerVersion = if (ReleaseClient.compareVersions(manifest.version, info.current) <= 0) null else manifest.version
        }
        val version = newerVersion ?: return
        // The manifest is attached only when it describes the offered version.
        _release.value = UpdateOffer(info, manifest?.takeIf { it.version == version }, version)
    }

    /** Reads the unit's update state once and shows it. */
    suspend fun watchStatus() {
        if (busy) return
        val client = controller.client
        if (client == null || client.sessionToken == null) return
        val info = runCatching { client.getUpdateInfo() }.getOrNull() ?: return
        if (updating) {
            val target = targetVersion
            if (target != null && info.current == target) {
                showMessage("Updated to $target.", busy = false)
                return
            }
        }
        val latest = info.last ?: return
        // Only "working" and "installing" mean an update is running right now.
        if (latest.action != "working" && latest.action != "installing") {
            // Older results are only shown while an update is being followed.
            if (updating) showStatus(latest)
        } else {
            updating = true
            if (latest.action == "installing") controller.updateInProgress = true
            showProgress(
                if (latest.action == "installing") {
                    "Installing ${latest.latest}. The unit restarts its software; Bluetooth drops for about 10 seconds."
                } else {
                    "The unit is updating its software: ${latest.message}"
                },
                progress = null,
            )
        }
    }

    /** Called on each connection: shows what the unit reports about an update it may still be installing. */
    fun reportStillInstalling() {
        controller.scope.launch { watchStatus() }
    }

    /** Waits up to two minutes for the Bluetooth connection to be ready again. */
    suspend fun awaitReconnect(): ApiClient? {
        // 120 checks one second apart, about two minutes.
        for (attempt in 0 until 120) {
            val client = controller.client
            if (client != null && client.sessionToken != null &&
                controller.bleConnection.stateView.value == DeviceConnectionState.Ready
            ) {
                return client
            }
            delay(1000L)
        }
        return null
    }

    fun showStatus(status: UpdateStatus) {
        when (status.action) {
            "up_to_date" -> showMessage(
                if (status.message.isEmpty()) "Already up to date." else status.message,
                busy = false,
            )
            "available" -> showMessage(
                "Not installed yet: ${status.latest} is available. Start it from Software Update.",
                busy = true,
            )
            "installed" -> showMessage("Updated to ${status.latest}.", busy = false)
            "rolled_back" -> showMessage("The new version did not start; the unit went back to ${status.current}.", busy = true)
            "waiting" -> showMessage("Not installed yet: ${status.message}", busy = true)
            else -> showMessage("Update failed: ${status.message}", busy = true)
        }
    }

    /** Downloads the release on the phone, sends it to the unit piece by piece and asks it to install. */
    suspend fun pushReleaseFromPhone(client: ApiClient, info: UpdateInfo, manifest: ReleaseManifest) {
        showProgress("The unit has no internet. Downloading ${manifest.version} on the phone\u2026", 0f)
        val (bytes, signature) = withContext(Dispatchers.IO) {
            ReleaseDownloader.download(info.url, manifest) { progress ->
                showProgress("The unit has no internet. Downloading ${manifest.version} on the phone\u2026", progress)
            }
        }
        // Prefer the unit's WiFi address when it has one and answers in time.
        val wifiAddress = runCatching { client.getStatus().wifi.ip }.getOrDefault("")
        var transfer = client
        var route = "Bluetooth"
        // An empty address, including when the status could not be read, keeps the transfer on
        // Bluetooth.
        if (wifiAddress.isNotEmpty()) {
            val wifiClient = ApiClient(WifiTransport(wifiAddress, controller.transportSettings))
            // The WiFi client shares the Bluetooth client's session and credentials.
            wifiClient.sessionToken = client.sessionToken
            wifiClient.sessionKey = client.sessionKey
            // A timeout gives null and a failed call false; both keep Bluetooth.
            val reachable = withTimeoutOrNull(4000L) { runCatching { wifiClient.getStatus() }.isSuccess }
            if (reachable == true) {
                transfer = wifiClient
                route = "WiFi"
            }
        }
        val overBluetooth = route == "Bluetooth"
        val fastBluetooth = ReleaseClient.compareVersions(info.current, "0.9.5") >= 0
        // 24 KB pieces over WiFi, 30 KB over Bluetooth on firmware 0.9.5 or newer, 12 KB on older
        // firmware.
        val chunkSize = if (!overBluetooth) 24576 else if (fastBluetooth) 30720 else 12288
        val started = System.currentTimeMillis()
        if (overBluetooth) {
            controller.bleConnection.fastTransfer = fastBluetooth
            controller.bleConnection.setTransferMode(true)
            usingBluetooth = true
        }
        var failures = 0
        var offset = 0L
        try {
            while (offset < bytes.size) {
                // The last piece is cut at the file end, e.g. 100000 bytes in 30720-byte pieces
                // are sent from 0, 30720, 61440 and 92160 to 100000.
                val end = minOf(chunkSize + offset, bytes.size.toLong())
                try {
                    // The unit returns the next offset itself, so the loop follows what it
                    // accepted rather than the chunk end.
                    offset = transfer.uploadUpdate(offset, bytes.size.toLong(), bytes.copyOfRange(offset.toInt(), end.toInt()))
                } catch (e: Exception) {
                    // Cancellation is rethrown so stopping the coroutine is not counted as a
                    // failed piece.
                    if (e is CancellationException) throw e
                    // A dropped link is not counted as a failure: after reconnecting, the transfer
                    // mode is set again on the new link.
                    if (overBluetooth && controller.bleConnection.stateView.value != DeviceConnectionState.Ready) {
                        showProgress("Bluetooth dropped. Reconnecting to continue\u2026", offset.toFloat() / bytes.size)
                        delay(2000L)
                        transfer = awaitReconnect() ?: throw IOException("Bluetooth dropped and did not come back")
                        controller.bleConnection.fastTransfer = fastBluetooth
                        controller.bleConnection.setTransferMode(true)
                        failures = 0
                    } else {
                        failures++
                        if (failures > 5) throw e
                        showProgress(
                            "Sending ${manifest.version} over $route: piece failed, retrying (${e.message})\u2026",
                            offset.toFloat() / bytes.size,
                        )
                        // A rejected piece is retried after 1.5 s, any other error after 11 s.
                        delay(if (e is ChunkRejectedException) 1500L else 11000L)
                    }
                    // Resume from what the unit says it already holds.
                    val resumeAt = runCatching { transfer.getUpdateInfo().received }.getOrDefault(-1L)
                    // An unreadable or out-of-range received count restarts the upload from byte
                    // 0.
                    offset = if (resumeAt < 0L || resumeAt > bytes.size) 0L else resumeAt
                    continue
                }
                // At least 1 ms, so the rate below never divides by zero.
                val elapsed = (System.currentTimeMillis() - started).coerceAtLeast(1L)
                val text = "Sending ${manifest.version} over $route: ${offset / 1024} of ${bytes.size / 1024} KB (%.0f KB/s)"
                // For example, 61440 bytes after 2000 ms show 60 of the total KB at 30 KB/s.
                showProgress(String.format(text, offset / 1024.0 / (elapsed / 1000.0)), offset.toFloat() / bytes.size)
                failures = 0
            }
        } finally {
            usingBluetooth = false
            if (overBluetooth) controller.bleConnection.setTransferMode(false)
        }
        showProgress("The unit is checking the signature\u2026", progress = null)
        // Over Bluetooth, transfer may be the client obtained after a reconnect; over WiFi the
        // original client is asked.
        val verifier = if (overBluetooth) transfer else client
        // Read before the install request so polling ignores the result that already existed.
        val baselineRunId = runCatching { verifier.getUpdateInfo().last?.at }.getOrNull()
        // Set before the install so polling can recognise success by the firmware version alone.
        targetVersion = manifest.version
        controller.updateInProgress = true
        installing = true
        transfer.sendRequest(
            "POST",
            "/v1/update/install",
            OkReply.serializer(),
            body = buildJsonObject {
                put("version", manifest.version)
                put("sha256", manifest.sha256)
                put("sig", Base64.getEncoder().encodeToString(signature))
            },
        )
        updating = true
        val status = pollForUpdateStatus(baselineRunId)
        when {
            status == null -> showMessage("No answer from the unit about the update. Check again in a minute.", busy = true)
            status == detachedUpdateStatus -> handleDetached()
            else -> showStatus(status)
        }
    }

    fun showProgress(
        text: String,
        progress: Float?,
    ) {
        _status.value = UpdateUi(text, progress, false, 12)
    }

    /** The offer accepted in the dialog: the unit installs it. */
    fun accept(info: UpdateInfo, manifest: ReleaseManifest?) = startInstall(info, manifest)
    fun install(info: UpdateInfo, manifest: ReleaseManifest?) = startInstall(info, manifest)

    /** Starts the update in the connection's scope so it outlives the screen. */
    fun startInstall(info: UpdateInfo, manifest: ReleaseManifest?) {
        if (busy) return
        val client = controller.client ?: return
        busy = true
        updating = true
        // The manifest's version wins, then the offered release, then a release the unit reports
        // available; if all are null, success can only come from a result, not a version match.
        targetVersion = manifest?.version
            ?: _release.value?.version
            ?: info.last?.takeIf { it.action == "available" }?.latest
        controller.scope.launch { UpdateRetryAction(this@UpdateController, client, info, manifest).run() }
    }
}

private const val STATUS_POLL_INTERVAL_MS = 2_000L
/**
 * 900 polls at 2 s each make 1800 s.
 */
private const val MAX_STATUS_POLL_ATTEMPTS = 900 // about 30 minutes
