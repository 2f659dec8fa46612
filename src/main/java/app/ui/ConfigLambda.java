/*
 * Captures every argument of a Composables.listItem call so that h can repeat the call later. The
 * composer comes from the first argument of h, and the second argument is ignored.
 */
package app.ui;

public final class ConfigLambda implements S1.e_2 {

    public final j0.f_2 style;
    public final String text;
    public final boolean enabled;
    public final d0.v_2 color;
    public final boolean selected;
    public final S1.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ConfigLambda(j0.f_2 style, String text, boolean enabled, d0.v_2 color, boolean selected, S1.a_2 onClick, int changedFlags, int defaultFlags) {
        this.style = style;
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        K.p_2 composer = (K.p_2) arg0;
        // changedFlags has its lowest bit forced on before K.d_2.V (for example 4 becomes 5),
        // while defaultFlags is passed unchanged.
        Composables.listItem(this.style, this.text, this.enabled, this.color, this.selected, this.onClick, composer, K.d_2.V(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
