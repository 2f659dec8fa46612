/*
 * Replays one of two ComponentsKt calls with the composer from the first argument of h. The
 * LogBuffer constructor sets kind 1 and leads to BufferedList, and the label-first constructor
 * sets kind 0 and leads to LabelText. target and params are Object so that both shapes share the
 * same fields, and h casts them back by kind.
 */
package app.ui;

public final class ShapeLambda implements S1.e_2 {

    public final int kind;
    public final Object target;
    public final String label;
    public final Object params;
    public final long seed;
    public final int flags;
    public final int extra;

    /**
     * Here target holds a LogBuffer and params a W.p_2. The other constructor fills the same
     * fields with an S1.e_2 and an S.a_2.
     */
    public ShapeLambda(LogBuffer target, String label, W.p_2 params, long seed, int flags, int extra) {
        this.kind = 1;
        this.target = target;
        this.label = label;
        this.params = params;
        this.seed = seed;
        this.flags = flags;
        this.extra = extra;
    }

    public ShapeLambda(String label, long seed, S1.e_2 target, S.a_2 params, int flags, int extra) {
        this.kind = 0;
        this.label = label;
        this.seed = seed;
        this.target = target;
        this.params = params;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) arg0;
                // In both branches, flags has its lowest bit set before K.d_2.V (for example 6
                // becomes 7), and extra passes through unchanged.
                ComponentsKt.LabelText(this.label, this.seed, (S1.e_2) this.target, (S.a_2) this.params, composer, K.d_2.V(this.flags | 1), this.extra);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) arg0;
                ComponentsKt.BufferedList((LogBuffer) this.target, this.label, (W.p_2) this.params, this.seed, composer, K.d_2.V(this.flags | 1), this.extra);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
