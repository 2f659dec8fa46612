package timing;

import app.theme.Palette;

/** The app's colours (app.theme.Palette) under the name the settings screen's messages use. */
public final class Durations {
    private Durations() {
    }

    public static final long MESSAGE = Palette.error;
}
