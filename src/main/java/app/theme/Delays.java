/*
 * Holds colour values copied from Palette when the class initializes; one colour often backs
 * several names, so accent serves accentColor, indicatorColor and selectedColor, and error red
 * serves badgeColor and dangerColor.
 */
package app.theme;

/** The app's colours (Palette) under the names the list, badge and network screens use. */
public final class Delays {
    private Delays() {
    }

    public static final long accentColor = Palette.accent;
    public static final long badgeColor = Palette.error;
    public static final long dangerColor = Palette.error;
    public static final long gradientStart = Palette.gradientStart;
    public static final long gradientEnd = Palette.gradientEnd;
    public static final long indicatorColor = Palette.accent;
    /**
     * Muted and unselected items share the same grey icon colour.
     */
    public static final long mutedColor = Palette.mutedIcon;
    public static final long primaryTextColor = Palette.primaryText;
    public static final long secondaryTextColor = Palette.secondaryText();
    public static final long selectedColor = Palette.accent;
    public static final long unselectedColor = Palette.mutedIcon;
}
