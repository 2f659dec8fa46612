package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.Color

/** postMessage called on the host state (state.postMessage(text[, colour])). */
suspend fun SnackbarHostState.postMessage(text: String) = app.ui.postMessage(this, text)

suspend fun SnackbarHostState.postMessage(text: String, color: Color) = app.ui.postMessage(this, text, color)
