package theme;

/** The app's colours (app.theme.Palette) under the names the status and app-update cards use. */
public final class Palette {
    private Palette() {
    }

    public static final long SUCCESS = app.theme.Palette.success;
    public static final long ERROR = app.theme.Palette.error;
    public static final long PROGRESS = app.theme.Palette.accent;
    public static final long TRACK = app.theme.Palette.tileBackground;
    public static final long PRIMARY = app.theme.Palette.accent;
    public static final long MUTED = app.theme.Palette.mutedIcon;
    public static final long SECONDARY = app.theme.Palette.border;
    public static final long HIGHLIGHT = app.theme.Palette.success;
}
