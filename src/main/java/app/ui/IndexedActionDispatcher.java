/*
 * Draws a spacer sized by index: kind 0 a horizontal one and any other kind a vertical one.
 */
package app.ui;

public final class IndexedActionDispatcher implements S1.e_2 {
    public final int index;
    public final int kind;

    /**
     * The middle argument is discarded.
     */
    public IndexedActionDispatcher(int index, int unused, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object h(Object composerObj, Object intFlags) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) composerObj;
        intFlags.getClass();
        switch (kind) {
            case 0 -> {
                // Both cases pass 7 to K.d_2.V, so they differ only in spacer direction.
                int changed = K.d_2.V(7);
                ComponentsKt.HorizontalSpacer(index, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                int changed = K.d_2.V(7);
                ComponentsKt.VerticalSpacer(index, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
