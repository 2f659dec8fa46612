package app.device.tasks;

import app.ui.LogBuffer;

/**
 * The control screen's "Get Status" switch (the trailing slot of its list item): it shows the polling
 * state and is its own change callback. Turning it on or off stores the new state, which starts or
 * stops the CMD30 polling effect, and notes the change in the log.
 */
public final class StatusSwitchContent implements S1.e_2, S1.c_2 {
    public final K.b0_2 polling;
    public final LogBuffer log;

    public StatusSwitchContent(K.b0_2 polling, LogBuffer log) {
        this.polling = polling;
        this.log = log;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // polling must hold a non-null Boolean, because it is unboxed here.
            boolean checked = (Boolean) this.polling.getValue();
            androidx.compose.material3.a_2.a(checked, this, null, false, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object value) {
        boolean enabled = (Boolean) value;
        this.polling.setValue(value);
        this.log.log(enabled ? "\u27f3 Status polling ON (CMD30 every 1 s)" : "\u25a0 Status polling OFF", false);
        return kotlin.Unit.INSTANCE;
    }
}
