// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under its shrunk name: its pointer changes.
package p0;

import java.util.List;

public final class h_2 {
    public final List<Object> changes;

    public h_2(List<Object> changes) {
        this.changes = changes;
    }
}
