package app.device.tasks;

/**
 * Merged one-argument setters of the RS485 form's number dropdowns (NetworkTabContent tab 1): kind 0
 * the baud rate, 1 the stop bits, 2 the data bits. Each stores the picked option's Integer in its
 * state.
 */
public final class IntStateSetter implements S1.c_2 {
    public final K.f0_2 state;
    public final int kind;

    public IntStateSetter(K.f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        // Every kind takes the same path: the picked value replaces the state's value.
        this.state.h(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
