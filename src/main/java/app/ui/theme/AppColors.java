package app.ui.theme;

import app.theme.Palette;

/** The app's colours (app.theme.Palette) under the names the update screen uses. */
public final class AppColors {
    private AppColors() {
    }

    public static final long primary = Palette.accent;
    public static final long secondary = Palette.tileBackground;
    public static final long statusHighlight = Palette.warning;
}
