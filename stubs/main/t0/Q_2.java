// Stand-in: androidx.compose.ui.layout.Placeable under its shrunk name: b = width, e = height (a measured child
// sets them).
package t0;

public abstract class Q_2 {
    public int b;
    public int e;
}
