package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.graphics.Color

/** A snackbar message in its own colour (StateIndicator shows it on that colour); short unless it can be dismissed. */
class Message(override val message: String, val color: Color, override val withDismissAction: Boolean) : SnackbarVisuals {
    override val actionLabel: String? get() = null

    override val duration: SnackbarDuration get() = if (withDismissAction) SnackbarDuration.Indefinite else SnackbarDuration.Short
}
