package theme;

import app.theme.Palette;

/** The app's colours (app.theme.Palette) under the names the record range form uses. */
public final class AppColors {
    private AppColors() {
    }

    public static final long accent = Palette.accent;
    public static final long muted = Palette.mutedIcon;
    public static final long success = Palette.success;
    public static final long error = Palette.error;
}
