package app.ui;

import app.device.tasks.CustomerApiSection;

/**
 * Top-bar actions of the "Customer API" screen, chosen by kind. Kind 1 is the switch that turns the
 * 5-second transaction polling on and off (CustomerApiSection mode 1, bound to state). Any other
 * kind draws nothing. The state is the switch's Boolean state (a K.b0_2, read as a K.W0_2).
 */
public final class SectionContent implements S1.f_2 {
    public final LogBuffer log;
    public final int kind;
    public final K.W0_2 state;

    public SectionContent(LogBuffer log, int kind, K.W0_2 state) {
        this.log = log;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object flags) {
        K.p_2 composer = (K.p_2) composerObj;
        // As in the other row contents: bits 0x11 equal to 16 mean nothing changed, and the body is
        // then skipped when B() is true.
        if ((((Number) flags).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else if (this.kind == 1) {
            new CustomerApiSection((K.b0_2) this.state, this.log).h(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
