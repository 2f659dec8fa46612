/*
 * Draws one of two pieces of the Customer API settings, chosen by which constructor built the
 * object. Mode 0 draws a titled card whose body is a SectionContent over the same LogBuffer and
 * state. Mode 1 draws a switch bound to the Boolean in viewState, with a change callback built
 * once and kept in the composer slot. Both modes use the same guard on the flag argument and
 * return Unit.
 */
package app.device.tasks;

import app.theme.ThemeColors;
import app.ui.ComponentsKt;
import app.ui.LogBuffer;
import app.ui.SectionContent;
import app.update.FlexibleCallback;

public final class CustomerApiSection implements S1.e_2 {

    public final LogBuffer customer;
    public final K.b0_2 viewState;
    /**
     * Set only by the constructors; h treats 0 as the card and every other value as the switch.
     */
    public final int mode;

    public CustomerApiSection(LogBuffer customer, K.b0_2 viewState) {
        this.mode = 0;
        this.customer = customer;
        this.viewState = viewState;
    }

    /**
     * Swapping the argument order is what selects mode 1; the two fields hold the same objects
     * either way.
     */
    public CustomerApiSection(K.b0_2 viewState, LogBuffer customer) {
        this.mode = 1;
        this.viewState = viewState;
        this.customer = customer;
    }

    @Override
    public final Object h(Object composer, final Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LogBuffer customer = this.customer;
        K.W0_2 viewState = this.viewState;
        K.p_2 composer2 = (K.p_2) composer;
        switch (this.mode) {
            case 0:
                // When the low two bits of the flags equal 2 and B() is true, only P() runs; for
                // example flags 6 give 6 & 3 = 2, while flags 0 fall through to drawing the card.
                if ((3 & ((Number) obj).intValue()) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    ComponentsKt.TitledCard("Customer API", 0L, SectionLambdas.customerApi, S.f_2.b(-1083042187, new SectionContent(customer, 1, viewState), composer2), composer2, 3462, 2);
                }
                return unit;
            default:
                if ((((Number) obj).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // viewState is unboxed here, so in this mode it must hold a non-null Boolean.
                    boolean booleanValue = (Boolean) viewState.getValue();
                    composer2.V(-707557283);
                    Object it$iv = composer2.K();
                    // The callback is built only while the slot still holds K.l_2.a; later passes
                    // reuse the stored FlexibleCallback instead of making a new one.
                    if (it$iv == K.l_2.a) {
                        it$iv = new FlexibleCallback(customer, 3, viewState);
                        composer2.f0(it$iv);
                    }
                    S1.c_2 onCheckedChange = (S1.c_2) it$iv;
                    composer2.p(false);
                    long color = ThemeColors.switchTrack;
                    float iconButtonColor = J.v_2.a;
                    long primary = G.X_2.d(10, composer2);
                    long outlinedTextFieldColors = d0.v_2.g;
                    long secondaryContainer = G.X_2.d(11, composer2);
                    long onSecondaryContainer = G.X_2.d(24, composer2);
                    long onSecondary = G.X_2.d(39, composer2);
                    // outline and outline2 repeat the indexes 24 and 39 used for
                    // onSecondaryContainer and onSecondary, so those pairs of G.K2 slots get equal
                    // colors.
                    long outline = G.X_2.d(24, composer2);
                    long outline2 = G.X_2.d(39, composer2);
                    long opaque = d0.v_2.b(1.0F, G.X_2.d(35, composer2));
                    K.X0_2 changed = G.X_2.a;
                    // Every disabled color goes through d0.L_2.m with the p field of the G.V_2
                    // that k returns for G.X_2.a; this first one starts from a 1.0F value, the six
                    // after it from 0.12F or 0.38F.
                    long disabledThumb = d0.L_2.m(opaque, ((G.V_2) composer2.k(changed)).p);
                    long disabledTrack = d0.L_2.m(d0.v_2.b(0.12F, G.X_2.d(18, composer2)), ((G.V_2) composer2.k(changed)).p);
                    long disabledIcon = d0.L_2.m(d0.v_2.b(0.38F, G.X_2.d(18, composer2)), ((G.V_2) composer2.k(changed)).p);
                    long disabledUncheckedThumb = d0.L_2.m(d0.v_2.b(0.38F, G.X_2.d(18, composer2)), ((G.V_2) composer2.k(changed)).p);
                    long disabledUncheckedTrack = d0.L_2.m(d0.v_2.b(0.12F, G.X_2.d(39, composer2)), ((G.V_2) composer2.k(changed)).p);
                    long disabledUncheckedBorder = d0.L_2.m(d0.v_2.b(0.12F, G.X_2.d(18, composer2)), ((G.V_2) composer2.k(changed)).p);
                    long disabledUncheckedIcon = d0.L_2.m(d0.v_2.b(0.38F, G.X_2.d(39, composer2)), ((G.V_2) composer2.k(changed)).p);
                    androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, false,
                            new G.K2(primary, color, outlinedTextFieldColors, secondaryContainer, onSecondaryContainer, onSecondary, outline, outline2,
                                    disabledThumb, disabledTrack, outlinedTextFieldColors, disabledIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                            composer2, 48);
                }
                return unit;
        }
    }
}
