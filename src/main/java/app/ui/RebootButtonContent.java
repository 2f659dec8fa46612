/*
 * Draws the fixed label Reboot in textColor as the content of a text button.
 */
package app.ui;

import G.i3;

public final class RebootButtonContent implements S1.f_2 {
    public final long textColor;

    public RebootButtonContent(long textColor) {
        this.textColor = textColor;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.d0_2 buttonScope = (r.d0_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        T1.i_2.f(buttonScope, "$this$TextButton");
        // Masked values other than 16, such as 0 or 17, draw at once; exactly 16 draws only when
        // composer.B() is false and otherwise calls composer.P().
        if ((intValue & 17) != 16 || !composer.B()) {
            i3.b("Reboot", null, this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
