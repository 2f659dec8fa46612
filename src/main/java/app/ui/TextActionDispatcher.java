/*
 * Draws the captured text with one of four text composables chosen by kind: 0 an uppercase label,
 * 1 a subtitle, 2 a section title, and any other value an error message from ReportScreens.
 */
package app.ui;

import app.device.tasks.ReportScreens;

public final class TextActionDispatcher implements S1.e_2 {
    public final int kind;
    public final String text;

    /**
     * The first argument is discarded.
     */
    public TextActionDispatcher(int unused, String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerObj, Object intFlags) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) composerObj;
        // Throws NullPointerException on null flags; the value is otherwise unused.
        intFlags.getClass();
        switch (kind) {
            case 0 -> {
                int changed = K.d_2.V(7);
                ComponentsKt.UppercaseLabel(text, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                int changed = K.d_2.V(7);
                ComponentsKt.Subtitle(text, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                int changed = K.d_2.V(7);
                ComponentsKt.SectionTitle(text, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                // The three label cases pass 7 to K.d_2.V, but the error message passes 1.
                int changed = K.d_2.V(1);
                ReportScreens.errorMessage(text, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
