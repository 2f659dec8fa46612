package app.common;

/**
 * Default values of composition locals; kind selects the local. Kind 1 is Composables.contentLocal's
 * default: an "open drawer" callback that does nothing, for content composed outside a drawer.
 */
public final class DefaultValueLambda implements functions.Callback {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return (S1.a_2) () -> kotlin.Unit.INSTANCE;
    }
}
