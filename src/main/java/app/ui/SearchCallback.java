package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Callbacks that put a value into their state, chosen by kind: 5 and 6 are the unlock screen's
 * password field and "Remember password" box (invoke with the new value), 16 the package download
 * on the phone and 17 the PC search (onProgress with the fraction done, 0 to 1).
 */
public final class SearchCallback implements S1.c_2 {
    public final Object state;
    public final int kind;

    public SearchCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public final void onProgress(float fraction) {
        switch (this.kind) {
            default:
                ((MutableState) this.state).setValue(fraction);
        }
    }

    @Override
    public final Object i(Object value) {
        ((MutableState) this.state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
