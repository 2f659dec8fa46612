/*
 * Captures a long and two S1.a_2 values and hands them to ComponentsKt.ConfirmDialog together with
 * the composer from the first argument of h.
 */
package app.ui;

public final class TimedLambda implements S1.e_2 {
    public final long startTime;
    public final S1.a_2 before;
    public final S1.a_2 after;

    /**
     * changed is not stored, so h always passes the fixed value 200119 through K.d_2.V.
     */
    public TimedLambda(long startTime, S1.a_2 before, S1.a_2 after, int changed) {
        this.startTime = startTime;
        this.before = before;
        this.after = after;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        K.p_2 composer = (K.p_2) arg0;
        ComponentsKt.ConfirmDialog(this.startTime, this.before, this.after, composer, K.d_2.V(200119));
        return kotlin.Unit.INSTANCE;
    }
}
