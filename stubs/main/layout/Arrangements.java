// Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name: TOP, START.
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Named TOP = (androidx.compose.foundation.layout.Arrangement.Named) r.j_2.c;
    public static final androidx.compose.foundation.layout.Arrangement.Named START = (androidx.compose.foundation.layout.Arrangement.Named) r.j_2.a;

    private Arrangements() {
    }
}
