// Stand-in: an R8-merged placement lambda under its shrunk name; kind 2 places the placeable at (-x, -y) (the
// handwriting padding taken back).
package G;

public final class w1_2 implements S1.c_2 {
    private final t0.Q_2 placeable;
    private final int x;
    private final int y;
    private final int kind;

    public w1_2(t0.Q_2 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        ((t0.PlacementScope) scope).place(placeable, -x, -y);
        return kotlin.Unit.INSTANCE;
    }
}
