package components;

/**
 * Merged one-argument setters of text and option fields: each kind stores the value it is handed
 * in its state (10/11 the record range fields, 18 the parity option, 19 the Wi-Fi SSID, 20 the
 * Wi-Fi password).
 */
public final class StateSetter implements S1.c_2 {
    public final K.b0_2 state;
    public final int kind;

    public StateSetter(K.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        // Every kind takes the same path: the field's new value replaces the state's value.
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
