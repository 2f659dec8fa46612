// Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name: top, start.
package layouts;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Named top = (androidx.compose.foundation.layout.Arrangement.Named) r.j_2.c;
    public static final androidx.compose.foundation.layout.Arrangement.Named start = (androidx.compose.foundation.layout.Arrangement.Named) r.j_2.a;

    private Arrangements() {
    }
}
