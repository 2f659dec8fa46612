/*
 * Downloads a release APK and hands it to Android's package installer, reporting the outcome
 * through the update manager's state. The download runs on the IO dispatcher. The file is then
 * exposed as a content URI under the "<package>.updates" authority and opened with a view intent
 * for the APK MIME type. The class can be called as a suspend function on a scope, which is
 * ignored, or through run.
 */
package app.update

import android.content.Intent
import androidx.core.content.FileProvider
import `in`.afs.technician.data.AppRelease
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads the release APK and hands it to Android's installer. */
class InstallUpdateAction(private val manager: UpdateManager, private val release: AppRelease) : suspend (CoroutineScope) -> Unit {
    /** The form UpdateActions launches it in: (manager, completion, release). */
    constructor(manager: UpdateManager, completion: Any?, release: AppRelease) : this(manager, release)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The download result is cast to File, so any other result throws here and ends in the
            // error branch below.
            val apk = withContext(Dispatchers.IO) { ApkDownloadAction(manager, null, release).run(Unit) as java.io.File }
            val uri = FileProvider.getUriForFile(manager.app, "${manager.app.packageName}.updates", apk)
            manager.app.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
            manager.stateFlow.value = manager.stateFlow.value.copy(progress = null, message = "Confirm the update in Android's installer.")
        } catch (e: Exception) {
            // A failure with no message shows its class name instead, for example "Update failed:
            // IOException".
            manager.stateFlow.value = manager.stateFlow.value.copy(error = "Update failed: ${e.message ?: e.javaClass.simpleName}", progress = null, message = null)
        }
    }
}
