/*
 * Draws one of two header pieces chosen by kind: kind 0 a sentence comparing an offered version
 * with the running one, and any other kind a fixed title label whose extra content is a
 * LogScreenContent built from info. info must be an UpdateOffer for kind 0 and a LogBuffer for any
 * other kind, or the cast fails.
 */
package app.ui;

import app.device.tasks.ComposableLambdas;
import app.update.UpdateOffer;
import G.i3;

public final class HeaderContent implements S1.e_2 {
    public final int kind;
    public final Object info;

    public HeaderContent(int kind, Object info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object h(Object composerObj, Object intFlags) {
        switch (kind) {
            case 0 -> {
                K.p_2 composer = (K.p_2) composerObj;
                // With flags 6 the low two bits are 2, so a true composer.B() leads only to
                // composer.P(); flags 3 or 7 always draw.
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    UpdateOffer update = (UpdateOffer) info;
                    // update.version is the offered version and update.info.current is the running
                    // one. For example, 2.1 and 2.0 give "Version 2.1 is available. This unit runs
                    // 2.0.". A null running version prints as "null".
                    String currentVersion = update.info.current;
                    i3.b("Version " + update.version + " is available. This unit runs " + currentVersion + ".",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // info is wrapped in LogScreenContent kind 4 and given to S.f_2.b with a fixed
                    // key, together with 3462 and 2 for LabelText.
                    ComponentsKt.LabelText("VEGA Control", 0L, ComposableLambdas.titleLambda,
                            S.f_2.b(-2072222347, new LogScreenContent(4, (LogBuffer) info), composer), composer, 3462, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
