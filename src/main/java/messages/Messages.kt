package messages

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.Color
import app.ui.describeError
import app.ui.postMessage

/** describeError under the name the login and reboot tasks use. */
fun errorMessage(e: Throwable): String = describeError(e)

/** postMessage under the name the reboot task uses. */
suspend fun showMessage(host: SnackbarHostState, text: String, color: Color) = postMessage(host, text, color)
