// Stand-in: androidx.compose.material3.ListItemColors under its shrunk name (a value).
package G;

public final class b1_2 {
    public final long containerColor;

    public b1_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
