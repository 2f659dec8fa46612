/*
 * Defers one of three composable calls, picked by constructor: mode 0 an ActionButton, mode 1 a
 * DownloadButton, mode 2 a ResourceImage. h casts the stored action back to the type its mode
 * needs and returns Unit.
 */
package app.device.tasks;

import app.compose.ComposeUtils;
import app.screens.DownloadScreenKt;
import app.ui.ComponentsKt;

public final class DeferredComposable implements S1.e_2 {
    /**
     * Holds an S1.a_2 in modes 0 and 1 and a W.p_2 in mode 2.
     */
    public final Object action;
    public final int value;
    public final int mode;

    /**
     * The first int is dropped; only the second is kept, and DownloadButton receives it as its
     * last argument.
     */
    public DeferredComposable(int i, int value, S1.a_2 callback) {
        this.mode = 1;
        this.action = callback;
        this.value = value;
    }

    /**
     * Here the second int is dropped.
     */
    public DeferredComposable(int value, int i, W.p_2 modifier) {
        this.mode = 2;
        this.value = value;
        this.action = modifier;
    }

    public DeferredComposable(S1.a_2 callback, int i) {
        this.mode = 0;
        this.action = callback;
        this.value = i;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        int mode = this.mode;
        K.p_2 composer2 = (K.p_2) composer;
        Integer changed = (Integer) obj;
        switch (mode) {
            case 0: {
                changed.intValue();
                // Only mode 0 folds the stored value into the flags, so value 4 gives 4 | 1 = 5;
                // modes 1 and 2 pass the fixed values 1 and 7 instead.
                final int changedFlags = K.d_2.V(value | 1);
                ComposeUtils.ActionButton((S1.a_2) action, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                final int changedFlags2 = K.d_2.V(1);
                DownloadScreenKt.DownloadButton((S1.a_2) action, composer2, changedFlags2, value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                final int changedFlags3 = K.d_2.V(7);
                ComponentsKt.ResourceImage(value, changedFlags3, composer2, (W.p_2) action);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
