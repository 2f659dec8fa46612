package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.theme.Palette

/** Colour of a plain unit-software check result ("Update available: X", "The unit is up to date (X)."). */
val StatusColor: Color = Color(Palette.success.toULong())

/**
 * Colour of a check warning ("This phone cannot reach GitHub (…)"): AppColors.statusHighlight, which
 * UpdateScreenContent tests to offer Install when only the unit's info is known.
 */
val WarningColor: Color = Color(AppColors.statusHighlight.toULong())
