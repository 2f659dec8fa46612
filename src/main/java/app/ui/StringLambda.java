/*
 * Replays a two-argument call with the composer from the first argument of h, chosen by mode. Mode
 * 0 calls ComponentsKt.TitleSection with a String and an S.a_2. Mode 1 calls
 * ComposeUtils.showKeyValueRow with two KeyValue values. Any other mode calls
 * ReportScreens.labeledRow with two Strings.
 */
package app.ui;

import app.common.ComposeUtils;
import app.device.tasks.KeyValue;
import app.device.tasks.ReportScreens;

public final class StringLambda implements S1.e_2 {

    public final int mode;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The parameter order is changed first, then mode, which is the reverse of the field order.
     */
    public StringLambda(int changed, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        int this_mode = this.mode;
        K.p_2 composer = (K.p_2) arg0;
        switch (this_mode) {
            case 0: {
                S.a_2 content = (S.a_2) this.second;
                ComponentsKt.TitleSection((String) this.first, content, composer, K.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Every branch sets the lowest bit of changed before K.d_2.V, and no branch takes
                // a second flags value.
                ComposeUtils.showKeyValueRow((KeyValue) this.first, (KeyValue) this.second, composer, K.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ReportScreens.labeledRow((String) this.first, (String) this.second, composer, K.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
