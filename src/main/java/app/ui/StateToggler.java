/*
 * Applies one fixed change to a shared state holder when a() runs, chosen by kind: flip a Boolean,
 * set true, set false, or clear to null.
 */
package app.ui;

import app.device.tasks.StatusScreens;

import java.time.format.DateTimeFormatter;

public final class StateToggler implements functions.Callback
{
    public final K.b0_2 state;
    public final int kind;

    public StateToggler(final K.b0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final K.b0_2 state = this.state;
        switch (this.kind) {
            default: {
                // Kinds 1, 2, 3, 8 and 10, and every unlisted kind, flip the value. The held value
                // must be a non-null Boolean, or unboxing throws.
                state.setValue(!(Boolean)state.getValue());
                return unit;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                state.setValue(!(Boolean)state.getValue());
                return unit;
            }
            case 8: {
                state.setValue(!(Boolean)state.getValue());
                return unit;
            }
            case 7: {
                // Kinds 7 and 9 both set true, and kinds 0 and 6 both set false.
                final DateTimeFormatter timestampFormatter = StatusScreens.timestampFormatter;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                // Kinds 4 and 5 store null. A flipping kind that shares the same holder would then
                // throw on its next call unless something sets a Boolean first.
                state.setValue(null);
                return unit;
            }
            case 4: {
                state.setValue(null);
                return unit;
            }
            case 3: {
                state.setValue(!(Boolean)state.getValue());
                return unit;
            }
            case 2: {
                state.setValue(!(Boolean)state.getValue());
                return unit;
            }
            case 1: {
                state.setValue(!(Boolean)state.getValue());
                return unit;
            }
            case 0: {
                final w.d_2 shape = ComponentsKt.shape;
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
