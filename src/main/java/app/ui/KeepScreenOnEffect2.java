/*
 * When disposed, clears the keep-screen-on flag of the captured View; both kind branches make the
 * same setKeepScreenOn(false) call.
 */
package app.ui;

import android.view.View;
import K.G_2;

public final class KeepScreenOnEffect2 implements G_2 {
    public final View view;
    public final int kind;

    public KeepScreenOnEffect2(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0 -> view.setKeepScreenOn(false);
            default -> view.setKeepScreenOn(false);
        }
    }
}
