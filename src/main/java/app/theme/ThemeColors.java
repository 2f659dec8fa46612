package app.theme;

/** The app's colours (Palette) under the names the card and switch screens use. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long cardBorder = Palette.border;
    public static final long switchTrack = Palette.accent;
}
