/*
 * Draws text through G.i3.b with the composer from the first argument of h. It passes J0.k_2.i
 * when enabled is true, and null otherwise.
 */
package app.ui;

public final class TextLambda implements S1.e_2 {

    public final String text;
    public final long fontSize;
    public final boolean enabled;

    public TextLambda(String text, long fontSize, boolean enabled) {
        this.text = text;
        this.fontSize = fontSize;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        K.p_2 composer = (K.p_2) arg0;
        int changed = ((Number) arg1).intValue();
        // If the second argument's two low bits equal 2 (for example 6, since 6 & 3 = 2) and
        // composer.B() is true, composer.P() runs instead of drawing.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        J0.k_2 temp = this.enabled ? J0.k_2.i : null;
        G.i3.b(this.text, null, this.fontSize, 0L, temp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
        return kotlin.Unit.INSTANCE;
    }
}
