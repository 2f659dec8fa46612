/*
 * Each time i runs inside a DisposableEffect block, it sets the view's keep-screen-on flag from
 * keepScreenOn and returns a KeepScreenOnEffect2 built on the same view.
 */
package app.ui;

import android.view.View;

public final class KeepScreenOnEffect implements S1.c_2 {
    public final boolean keepScreenOn;
    public final View view;

    public KeepScreenOnEffect(View view, boolean z) {
        this.view = view;
        this.keepScreenOn = z;
    }

    @Override
    public final Object i(Object obj) {
        T1.i_2.f((K.H_2) obj, "$this$DisposableEffect");
        boolean z = this.keepScreenOn;
        View view = this.view;
        view.setKeepScreenOn(z);
        return new KeepScreenOnEffect2(view, 0);
    }
}
