// Stand-in: Arrangement.spacedBy(space) under its shrunk name: an arrangement with its spacing (dp).
package r;

public final class g_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
