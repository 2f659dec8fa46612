package app.update;

import app.ui.LogBuffer;

/**
 * Change callback of a switch, chosen by kind; source and target hold different types per kind.
 * Kind 3 is the "Customer API" polling switch: source is the screen's LogBuffer and target the
 * polling flag (a Boolean state) that wifiStatusPoller runs on. Other kinds only store the value.
 */
public final class FlexibleCallback implements S1.c_2 {
    public final Object source;
    public final int kind;
    public final Object target;

    public FlexibleCallback(Object source, int kind, Object target) {
        this.source = source;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        Boolean it = (Boolean) obj;
        // Fails fast on a null value, as the switch always passes one.
        boolean enabled = it.booleanValue();
        ((K.b0_2) this.target).setValue(it);
        if (this.kind == 3) {
            // The log line reflects the value just stored.
            ((LogBuffer) this.source).log(enabled ? "⟳ Transaction polling ON (every 5 s)" : "■ Transaction polling OFF", false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
