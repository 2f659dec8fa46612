package app.ui;

import app.network.ui.NetworkScreensKt;

/**
 * Holds no state beyond kind, which alone picks the behaviour. Arguments are cast only inside the
 * chosen branch, so callers must pass matching types.
 */
public final class SwitchLambda implements S1.e_2 {

    public final int kind;

    /**
     * marker only sets this constructor apart by signature and is never stored.
     */
    public SwitchLambda(byte marker, int temp) {
        this.kind = temp;
    }

    /**
     * Always yields kind 4, and arity is ignored.
     */
    public SwitchLambda(int arity) {
        this.kind = 4;
        // Kind 4's composable and the singleton holder it read here are defined nowhere (see h).
    }

    /**
     * arity is ignored here as well, and extra becomes kind.
     */
    public SwitchLambda(int arity, int extra) {
        super();
        this.kind = extra;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Integer count = null;
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) arg0;
                Composables.appBarHost(K.d_2.V(1), composer);
                return result;
            }
            case 1: {
                K.p_2 composer = (K.p_2) arg0;
                // The restart of a parameterless composable (showDetailScreen) that no file defines and
                // no caller builds this kind for.
                throw new IllegalStateException("SwitchLambda kind 1: showDetailScreen is defined nowhere");
            }
            case 2: {
                K.p_2 composer = (K.p_2) arg0;
                NetworkScreensKt.CableHint(K.d_2.V(1), composer);
                return result;
            }
            case 3: {
                K.p_2 composer = (K.p_2) arg0;
                NetworkScreensKt.CableTips(K.d_2.V(1), composer);
                return result;
            }
            case 4: {
                K.p_2 composer = (K.p_2) arg0;
                // The restart of show(ExtraSingletons.content) (V(7): one static argument); neither is
                // defined by any file, and no caller builds this kind.
                throw new IllegalStateException("SwitchLambda kind 4: ContentHost.show is defined nowhere");
            }
            // Kinds 5 and 6 run the same body, applying lifecycle.A to the element.
            case 5: {
                J1.i_2 lifecycle = (J1.i_2) arg0;
                J1.g_2 it = (J1.g_2) arg1;
                return lifecycle.A(it);
            }
            case 6: {
                J1.i_2 lifecycle = (J1.i_2) arg0;
                J1.g_2 it = (J1.g_2) arg1;
                return lifecycle.A(it);
            }
            case 7: {
                Boolean flag = (Boolean) arg0;
                return flag.booleanValue();
            }
            // Adds one to an Integer accumulator. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            case 8: {
                int counter = ((Integer) arg0).intValue();
                return counter + 1;
            }
            case 9: {
                // Counts matching elements; a count of zero yields the element itself
                J1.g_2 e = (J1.g_2) arg1;
                if (e instanceof e2.r0_2) {
                    if (arg0 instanceof Integer) {
                        count = (Integer) arg0;
                    }
                    // A non-Integer accumulator counts as 1, so the first match yields 2. An
                    // accumulator of 3 plus a match gives 4. Non-matching elements leave arg0
                    // unchanged.
                    int value = count != null ? count.intValue() : 1;
                    return (value == 0) ? e : Integer.valueOf(value + 1);
                }
                return arg0;
            }
            case 10: {
                e2.r0_2 current = (e2.r0_2) arg0;
                J1.g_2 e = (J1.g_2) arg1;
                // Keeps the first e2.r0_2 seen. Once current is non-null, later elements are
                // ignored.
                return (current != null) ? current : ((e instanceof e2.r0_2) ? e : null);
            }
            // Any other kind returns arg0 as given, after a cast that only checks its type.
            default: {
                j2.u_2 thread = (j2.u_2) arg0;
                return thread;
            }
        }
    }
}
