package app.theme;

import d0.v_2;

/**
 * The app's colours (packed Compose colours): a dark blue-grey surface with a blue accent, green for
 * success and red for errors. The other colour holders (AppColors, Delays, ThemeColors, theme.Delays,
 * ui.Delays, ...) name the same colours for their screens.
 */
public final class Palette {
    private Palette() {
    }

    public static final long accent = v_2.argb(0xFF42A5F5);
    public static final long accentBackground = v_2.argb(0xFF15304A);
    public static final long accentBorder = v_2.argb(0xFF2E6DA4);
    public static final long border = v_2.argb(0xFF37474F);
    public static final long primaryText = v_2.argb(0xFFECEFF1);
    public static final long textPrimary = primaryText;
    public static final long mutedIcon = v_2.argb(0xFF78909C);
    public static final long success = v_2.argb(0xFF66BB6A);
    public static final long successBackground = v_2.argb(0xFF1B3A24);
    public static final long error = v_2.argb(0xFFEF5350);
    public static final long errorBackground = v_2.argb(0xFF3E1F1F);
    public static final long warning = v_2.argb(0xFFFFB74D);
    public static final long selectedText = accent;
    public static final long selectedContainer = accentBackground;
    public static final long surface = v_2.argb(0xFF1C262B);
    public static final long tileBackground = v_2.argb(0xFF243238);
    public static final long gradientStart = v_2.argb(0xFF0D47A1);
    public static final long gradientEnd = v_2.argb(0xFF102027);
    public static final long logText = primaryText;
    public static final long logJson = v_2.argb(0xFF80CBC4);
    public static final long logError = error;

    private static final long secondary = v_2.argb(0xFFB0BEC5);

    public static long secondaryText() {
        return secondary;
    }
}
