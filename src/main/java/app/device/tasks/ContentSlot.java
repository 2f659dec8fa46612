/*
 * Draws the snackbar host for a stored state when called with two arguments, or skips drawing when
 * the flags allow it. Every id, 0 through 5 and the default, runs identical code: cast the first
 * argument, test the low two bits of the second, then call either composer.P() or
 * ComponentsKt.AfsSnackbarHost with the stored state and the constant 6. The result is Unit in
 * every case.
 */
package app.device.tasks;

import app.ui.ComponentsKt;

public final class ContentSlot implements S1.e_2 {
    /**
     * Selects a branch in h, but all branches behave the same, so any int value gives the same
     * output.
     */
    public final int $r8$classId;
    /**
     * Taken from the constructor's hostState argument and passed unchanged to AfsSnackbarHost.
     */
    public final G.y2_2 scanState;

    public ContentSlot(G.y2_2 hostState, int i) {
        this.$r8$classId = i;
        this.scanState = hostState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) obj;
                    // Drawing is skipped only when the second argument's low two bits equal 2 and
                    // composer.B() returns true. For example, 6 (binary 110) gives 2 and may skip,
                    // while 3 gives 3 and always draws. The second argument must be a Number or
                    // the cast throws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ComponentsKt.AfsSnackbarHost(scanState, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ComponentsKt.AfsSnackbarHost(scanState, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    K.p_2 composer = (K.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ComponentsKt.AfsSnackbarHost(scanState, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    K.p_2 composer = (K.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ComponentsKt.AfsSnackbarHost(scanState, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    K.p_2 composer = (K.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ComponentsKt.AfsSnackbarHost(scanState, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    K.p_2 composer = (K.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ComponentsKt.AfsSnackbarHost(scanState, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Ids other than 0–5 also draw the snackbar host, so no id value fails here.
            default:
                {
                    K.p_2 composer = (K.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ComponentsKt.AfsSnackbarHost(scanState, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
