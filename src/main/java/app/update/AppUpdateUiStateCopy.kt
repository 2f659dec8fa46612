package app.update

import `in`.afs.technician.data.AppRelease

/** The data-class copy of [AppUpdateUiState] as Kotlin callers use it (named arguments); marks the state checked. */
fun AppUpdateUiState.copy(
    checking: Boolean = this.checking,
    latest: AppRelease? = this.latest,
    error: String? = this.error,
    progress: Float? = this.progress,
    message: String? = this.message,
): AppUpdateUiState = AppUpdateUiState.copy(this, checking, latest, error, progress, message, 0)
