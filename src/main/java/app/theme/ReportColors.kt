package app.theme

import androidx.compose.ui.graphics.Color

// The colours of the Transactions screen's cards (ReportScreens.kt), taken from the app's Palette.

/** Transaction Header card. */
val HeaderBackground = Color(Palette.accentBackground.toULong())
val HeaderAccent = Color(Palette.accent.toULong())

/** Transaction Result card. */
val ResultBackground = Color(Palette.successBackground.toULong())
val ResultAccent = Color(Palette.success.toULong())

/** Session Diagnostics card. */
val DiagnosticsBackground = Color(Palette.tileBackground.toULong())
val DiagnosticsAccent = Color(Palette.warning.toULong())

/** The error message box. */
val ErrorBackground = Color(Palette.errorBackground.toULong())
val ErrorBorder = Color(Palette.error.toULong())
val ErrorContent = Color(Palette.error.toULong())
