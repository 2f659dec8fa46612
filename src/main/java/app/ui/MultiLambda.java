/*
 * Replays one of two calls with the composer from the first argument of h: kind 0 calls
 * ComponentsKt.LabelValueRow, and any other kind calls ReportScreens.sectionCard. icon, payload
 * and handler are Object and are cast per kind, so a mismatch only fails with ClassCastException
 * when h runs.
 */
package app.ui;

import app.device.tasks.ReportScreens;

public final class MultiLambda implements S1.e_2 {

    public final int kind;
    public final String title;
    public final int changed;
    public final int flags;
    public final Object icon;
    public final Object payload;
    public final Object handler;

    /**
     * The last parameter, temp, sets kind, and extra becomes flags.
     */
    public MultiLambda(String title, Object icon, Object payload, Object handler, int changed, int extra, int temp) {
        this.kind = temp;
        this.title = title;
        this.icon = icon;
        this.payload = payload;
        this.handler = handler;
        this.changed = changed;
        this.flags = extra;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) arg0;
                // In both branches, changed has its lowest bit set before K.d_2.V, and flags is
                // passed as it is.
                ComponentsKt.LabelValueRow(this.title, (String) this.icon, (d0.v_2) this.payload, (W.p_2) this.handler, composer, K.d_2.V(this.changed | 1), this.flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) arg0;
                ReportScreens.sectionCard(this.title, (j0.f_2) this.icon, (S.a_2) this.payload, (S.a_2) this.handler, composer, K.d_2.V(this.changed | 1), this.flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
