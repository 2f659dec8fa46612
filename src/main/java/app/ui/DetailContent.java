/*
 * Captures every argument of ComponentsKt.EditableField so that h can repeat the call later with
 * only a composer and flags.
 */
package app.ui;

public final class DetailContent implements S1.e_2 {
    public final String title;
    public final String subtitle;
    public final S1.c_2 icon;
    public final W.p_2 modifier;
    public final String description;
    public final boolean enabled;
    public final boolean visible;
    public final S.a_2 content;
    public final int changedFlags;
    /**
     * Passed to EditableField unchanged, after the composer and the derived flags.
     */
    public final int mask;

    public DetailContent(String title, String subtitle, S1.c_2 icon, W.p_2 modifier,
                         String description, boolean enabled, boolean visible, S.a_2 content,
                         int changedFlags, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object h(Object composerObj, Object intFlags) {
        K.p_2 composer = (K.p_2) composerObj;
        // Throws NullPointerException on null flags; the value itself is unused.
        intFlags.getClass();
        // Bit 0 is forced on before K.d_2.V, so changedFlags 6 becomes 7 and 7 stays 7.
        int changed = K.d_2.V(changedFlags | 1);
        ComponentsKt.EditableField(title, subtitle, icon, modifier, description, enabled, visible, content, composer, changed, mask);
        return kotlin.Unit.INSTANCE;
    }
}
