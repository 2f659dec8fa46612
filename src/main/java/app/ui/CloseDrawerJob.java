/*
 * Runs as a suspendable two-argument lambda: h makes a fresh job through k and starts it with
 * Unit, and m asks the drawer to reach Closed, suspending until it does.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that closes the drawer; a drawer item runs it before it navigates.
 */
public final class CloseDrawerJob extends L1.i_2 implements S1.e_2 {
    public final G.m0_2 drawer;
    public int label;

    public CloseDrawerJob(G.m0_2 drawer, J1.d_2 continuation) {
        super(2, continuation);
        this.drawer = drawer;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CloseDrawerJob) k((J1.d_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        // Each call gets a new instance so one run's label never carries into another; the
        // incoming value is not used.
        return new CloseDrawerJob(this.drawer, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 is the first run and 1 the resume after the close suspended; it is set to 1
        // before the call, so the resumed run lands in case 1 and returns Unit.
        switch (this.label) {
            case 0:
                F1.a_2.e(result);
                this.label = 1;
                if (G.m0_2.a(this.drawer, G.n0_2.Closed, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                F1.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
