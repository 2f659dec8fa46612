/*
 * Holds the app-update UI state in one flow and runs the latest-release check. The same flow is
 * exposed under several names and is also written by the install action. The check guards against
 * overlap, fetches the manifest on the IO dispatcher, and then records either the release or an
 * error. The remaining helpers check whether installs from this app are allowed, and open the
 * settings page where the user can allow them.
 */
package app.update

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import `in`.afs.technician.App
import `in`.afs.technician.data.ReleaseManifestFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class UpdateManager(
    @JvmField val app: App,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val stateFlow = h2.L_2(AppUpdateUiState())
    val stateView: StateFlow<AppUpdateUiState> = stateFlow

    /** The state under the names the UI reads. */
    @JvmField val uiState = stateFlow
    @JvmField val status: StateFlow<AppUpdateUiState> = stateFlow
    @JvmField val updateState: StateFlow<AppUpdateUiState> = stateFlow

    /** The "app_update" preferences; asked_install: the install permission was asked for once. */
    @JvmField val preferences: Lazy<SharedPreferences> = lazy { app.getSharedPreferences("app_update", 0) }
    /**
     * This is the same lazy preferences handle, not a second read.
     */
    @JvmField val asked = preferences

    /**
     * This is computed once; a null versionName becomes "".
     */
    val installedVersion: String by lazy {
        app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
    }

    suspend fun fetchLatestRelease() {
        // A check already running, or a download in progress, makes this return silently without
        // queuing.
        if (stateFlow.value.checking || stateFlow.value.progress != null) return
        // Clearing error and message keeps the previous outcome from showing during the new check.
        stateFlow.value = stateFlow.value.copy(checking = true, error = null, message = null)
        try {
            val release = withContext(Dispatchers.IO, ReleaseManifestFetcher(2, null) as suspend CoroutineScope.() -> `in`.afs.technician.data.AppRelease)
            stateFlow.value = stateFlow.value.copy(checking = false, latest = release)
        } catch (error: Throwable) {
            // On cancellation, checking is reset so the guard above does not block every later
            // check, and the exception is rethrown so cancellation still propagates.
            if (error is CancellationException) {
                stateFlow.value = stateFlow.value.copy(checking = false)
                throw error
            }
            // Other failures keep any previously found release and only set the error text.
            stateFlow.value = stateFlow.value.copy(checking = false, error = "Could not reach GitHub: ${error.message ?: error.javaClass.simpleName}")
        }
    }

    /** "Allow App Updates" on the app-settings card (UpdateActions kind 4): Android's page to allow installs. */
    fun refresh() = openUnknownSourcesSettings()

    fun canInstall() = canInstallUnknownApps()

    fun requestInstallPermission() = openUnknownSourcesSettings()

    /**
     * This is true only if the user has allowed this app to install packages.
     */
    fun canInstallUnknownApps(): Boolean = app.packageManager.canRequestPackageInstalls()

    /**
     * The "package:" URI opens the settings page for this app rather than the general list.
     */
    fun openUnknownSourcesSettings() {
        app.startActivity(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${app.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
