/*
 * On each non-skipped call of h, builds a ConnectContent(0, hasBadge) and a variant-0
 * ContentLambda from icon, tint and selected. Each is wrapped through S.f_2.b with its own
 * integer, and both are handed to G.z_2.b.
 */
package app.ui;

public final class ScreenContent3 implements S1.e_2 {
    public final boolean hasBadge;
    public final j0.f_2 icon;
    public final d0.v_2 tint;
    public final boolean selected;

    public ScreenContent3(final boolean hasBadge, final j0.f_2 icon, final d0.v_2 tint, final boolean selected) {
        this.hasBadge = hasBadge;
        this.icon = icon;
        this.tint = tint;
        this.selected = selected;
    }

    @Override
    public final Object h(final Object p0, final Object p1) {
        final int $changed = ((Number)p1).intValue();
        final K.p_2 $composer = (K.p_2)p0;
        if (($changed & 0x3) == 0x2 && $composer.B()) {
            $composer.P();
        } else {
            final boolean hasBadge = this.hasBadge;
            final j0.f_2 icon = this.icon;
            final d0.v_2 tint = this.tint;
            final boolean selected = this.selected;
            // tint may be null. ContentLambda then falls back to selected to pick
            // Delays.selectedColor or Delays.unselectedColor.
            G.z_2.b(S.f_2.b(-612099487, new ConnectContent(0, hasBadge), $composer), null, S.f_2.b(-113542685, new ContentLambda(icon, tint, selected), $composer), $composer, 390);
        }
        return kotlin.Unit.INSTANCE;
    }
}
