/*
 * Draws ComponentsKt.Caption with the captured text and style, passing the result of K.d_2.V(1);
 * case 0 and the default branch make the same call.
 */
package app.ui;

public final class StringActionDispatcher implements S1.e_2 {
    public final String text;
    public final W.p_2 style;
    public final int kind;

    /**
     * The third argument is discarded.
     */
    public StringActionDispatcher(String text, W.p_2 style, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object h(Object composerObj, Object intFlags) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) composerObj;
        // Throws NullPointerException on null flags; the value is otherwise unused.
        intFlags.getClass();
        switch (kind) {
            case 0 -> {
                int changed = K.d_2.V(1);
                ComponentsKt.Caption(text, style, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                int changed = K.d_2.V(1);
                ComponentsKt.Caption(text, style, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
