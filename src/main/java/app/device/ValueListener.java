package app.device;

/**
 * One-argument callbacks, chosen by kind. Kind 9 is the onValueChange of the read-only dropdown
 * field (DrawerContent2's menu box): the field drops its edits, so the value changes only by a menu
 * pick and the typed text is ignored.
 */
public final class ValueListener implements S1.c_2 {
    public final int kind;

    public ValueListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
