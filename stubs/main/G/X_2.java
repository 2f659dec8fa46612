// Stand-in: androidx.compose.material3.ColorSchemeKt under its shrunk name: a = LocalColorScheme (a G.V_2
// with a white surface), d(token, composer) = the scheme's colour for a token. Colours are plain values here
// (nothing is drawn), so every token reads the same neutral grey.
package G;

import androidx.compose.runtime.Composer;

public final class X_2 {
    public static final K.X0_2 a = new K.X0_2(() -> new V_2(d0.v_2.d));

    private X_2() {
    }

    public static long d(int token, Composer c) {
        return d0.v_2.c;
    }
}
