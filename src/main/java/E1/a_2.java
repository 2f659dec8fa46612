package E1;

import app.theme.Palette;

/** The app's colours (app.theme.Palette) as R8 merged them for the scan and login screens: e card border, f title text, g status text. */
public final class a_2 {
    private a_2() {
    }

    public static final long e = Palette.border;
    public static final long f = Palette.primaryText;
    public static final long g = Palette.secondaryText();
}
