package app.util

import app.net.ApiException

/** Session helpers the settings tasks share. */
object ComposeUtils {
    /**
     * An error that ended the unit session (unauthorized: the bearer is gone) sends the user back to
     * the login screen and counts as handled; any other error is left to the caller to show.
     */
    @JvmStatic
    fun handleAuthError(nav: q1.z_2, e: Throwable): Boolean {
        if (e !is ApiException || !e.isUnauthorized()) return false
        nav.navigate("auth") { popUpTo(0) { inclusive = true } }
        return true
    }
}
