// Stand-in: androidx.compose.material3.ColorScheme under its shrunk name: p = surface (a colour value).
package G;

public final class V_2 {
    public final long p;

    public V_2(long surface) {
        this.p = surface;
    }
}
