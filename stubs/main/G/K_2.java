// Stand-in: androidx.compose.material3.CardElevation under its shrunk name (a value).
package G;

public class K_2 {
    public final float defaultElevation;

    public K_2(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
