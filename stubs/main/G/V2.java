// Stand-in: androidx.compose.material3.TabPosition under its shrunk name (left, width; values).
package G;

public final class V2 {
    public final float left;
    public final float width;

    public V2(float left, float width) {
        this.left = left;
        this.width = width;
    }
}
