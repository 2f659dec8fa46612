package ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.Color
import app.ui.describeError
import app.ui.postMessage

/** The shared message helpers (app.ui, Components.kt) under the names the settings and meter screens use. */
object UiSupport {
    @JvmStatic
    fun errorText(e: Throwable): String = describeError(e)

    @JvmStatic
    suspend fun showMessage(state: SnackbarHostState, text: String, color: Long) = postMessage(state, text, Color(color.toULong()))
}
