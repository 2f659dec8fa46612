package E1;

import app.theme.Palette;

/** The app's colours (app.theme.Palette) under the name the drawer header uses. */
public final class AppColors {
    private AppColors() {
    }

    public static final long sectionTitle = Palette.secondaryText();
}
