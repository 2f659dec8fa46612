package app.config

import androidx.compose.ui.graphics.Color
import app.theme.Palette

/** The snackbar colours the settings tasks show their messages in (postMessage's colour). */
object Delays {
    val SUCCESS = Color(Palette.success.toULong())
    val ERROR = Color(Palette.error.toULong())
    val VERY_LONG = Color(Palette.error.toULong())
}
