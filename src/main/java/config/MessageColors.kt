package config

import androidx.compose.ui.graphics.Color
import app.theme.Palette

/** The snackbar colour of an information message (postMessage's colour). */
val InfoMessageDuration = Color(Palette.accent.toULong())

/** The snackbar colour of an error message (postMessage's colour). */
val ErrorMessageDuration = Color(Palette.error.toULong())
