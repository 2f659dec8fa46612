package ui;

import app.theme.Palette;

/** The app's colours (app.theme.Palette) under the names the dashboard cards use. */
public final class Delays {
    private Delays() {
    }

    public static final long cardHeaderColor = Palette.primaryText;
    public static final long mutedIconColor = Palette.mutedIcon;
    public static final long mutedTextColor = Palette.secondaryText();
    public static final long sectionTitleColor = Palette.secondaryText();
    public static final long selectedColor = Palette.accent;
}
