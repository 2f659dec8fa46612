package app.core

import androidx.compose.ui.graphics.Color
import app.theme.Palette

/** The snackbar colour of the scan screen's Bluetooth notices (postMessage's colour). */
object Delays {
    val messageDuration = Color(Palette.warning.toULong())
}
