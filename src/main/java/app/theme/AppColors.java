/*
 * Holds colour values copied from Palette when the class initializes; several names share one
 * value, so primary and refreshColor both hold the accent.
 */
package app.theme;

/** The app's colours (Palette) under the names the drawer, log and update screens use. */
public final class AppColors {
    private AppColors() {
    }

    public static final long error = Palette.error;
    public static final long gradientStart = Palette.gradientStart;
    public static final long gradientEnd = Palette.gradientEnd;
    public static final long headerText = Palette.primaryText;
    /**
     * labelText and titleColor both take Palette's secondary text colour through its accessor
     * method.
     */
    public static final long labelText = Palette.secondaryText();
    public static final long primary = Palette.accent;
    public static final long rebootColor = Palette.warning;
    public static final long refreshColor = Palette.accent;
    public static final long statusOk = Palette.success;
    public static final long success = Palette.success;
    public static final long titleColor = Palette.secondaryText();
}
