// Stand-in: androidx.compose.material3.CardColors under its shrunk name (a value).
package G;

public class J_2 {
    public final long containerColor;

    public J_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
