// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope: place(placeable, x, y).
package t0;

public interface PlacementScope {
    void place(Q_2 placeable, int x, int y);
}
