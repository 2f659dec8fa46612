/*
 * Shows a snackbar that states the download record limit.
 */
package app.device.tasks

import app.ui.postMessage

suspend fun recordLimitNotice(snackbar: HostState) =
    postMessage(snackbar, "Maximum 100 records per download", Tunables.recordLimitMessage)
