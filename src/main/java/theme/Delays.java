/*
 * Gives the status and configuration screens the app's colours as static long constants, each
 * taken from one app.theme.Palette value when the class initialises; it holds no state and has no
 * methods.
 */
package theme;

import app.theme.Palette;

/** The app's colours (app.theme.Palette) under the names the status and configuration screens use. */
public final class Delays {
    /**
     * The private constructor stops instances being made, so callers only read the static fields.
     */
    private Delays() {
    }

    public static final long accent = Palette.accent;
    public static final long activeColor = Palette.accentBackground;
    public static final long inactiveColor = Palette.tileBackground;
    public static final long borderColor = Palette.border;
    public static final long errorBackground = Palette.errorBackground;
    public static final long errorColor = Palette.error;
    public static final long okColor = Palette.success;
    public static final long surface = Palette.surface;
    public static final long textColor = Palette.primaryText;
    public static final long warningColor = Palette.warning;
}
