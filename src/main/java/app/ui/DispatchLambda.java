/*
 * Stores a receiver, an argument and content. When h runs, it calls Composables.navHost or
 * Composables.modalDrawer with the composer from its first argument, casting the stored values to
 * what each call takes.
 */
package app.ui;

public final class DispatchLambda implements S1.e_2 {

    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final S.a_2 content;

    /**
     * extra becomes kind, where 0 selects navHost and any other value selects modalDrawer. changed
     * is not stored, so h passes the fixed values 433 or 385 instead.
     */
    public DispatchLambda(Object receiver, Object argument, S.a_2 content, int changed, int extra) {
        this.kind = extra;
        this.receiver = receiver;
        this.argument = argument;
        this.content = content;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        int temp = this.kind;
        K.p_2 composer = (K.p_2) arg0;
        switch (temp) {
            case 0: {
                Composables.navHost((q1.z_2) this.receiver, (String) this.argument, this.content, composer, K.d_2.V(433));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composables.modalDrawer((G.m0_2) this.receiver, (S1.c_2) this.argument, this.content, composer, K.d_2.V(385));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
