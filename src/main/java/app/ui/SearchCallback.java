package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Progress callbacks, chosen by kind: 16 for the package download on the phone, 17 for the PC
 * search. Each puts the fraction done (0 to 1) into its state.
 */
public final class SearchCallback {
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
}
