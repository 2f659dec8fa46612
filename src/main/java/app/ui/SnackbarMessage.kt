package app.ui

import androidx.compose.ui.graphics.Color

/** A snackbar message in its colour (Message) as the PDF save names it; an actionable one can be dismissed. */
fun SnackbarMessage(text: String, color: Color, actionable: Boolean) = Message(text, color, actionable)
