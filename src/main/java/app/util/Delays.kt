package app.util

import androidx.compose.ui.graphics.Color
import app.theme.Palette

/** The snackbar colours the connect and PDF tasks show their messages in (postMessage's colour). */
object Delays {
    val FAILED_MS = Color(Palette.error.toULong())
    val CANCELLED_MS = Color(Palette.warning.toULong())
    val SAVED_MS = Color(Palette.success.toULong())
}
