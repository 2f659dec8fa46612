package app.ui;

import G.i3;

/**
 * Static holder read by DeviceInfoPanel kind 1, created once at class initialization: the label of
 * the TextButton that closes the update-status dialog once the update is no longer busy.
 */
public abstract class IconLambdas {
    public static final S.a_2 actionIcon = new S.a_2(-1527036438, new Body(0), false);

    /** The holder's bodies; kind 0 is the dialog's "OK" label. */
    static final class Body implements S1.f_2 {
        final int kind;

        Body(int kind) {
            this.kind = kind;
        }

        @Override
        public Object g(Object receiver, Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            T1.i_2.f(receiver, "$this$TextButton");
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                i3.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
