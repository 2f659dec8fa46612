// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its shrunk name: it
// holds its keys and its pointer block; the events of the current gesture are kept for the block (no pointer
// events arrive in the stand-in layer) and U (cancel) drops them.
package p0;

import java.util.ArrayList;
import java.util.List;

public class A_2 extends v0.n_2 implements v0.k0_2 {
    public final Object key1;
    public final Object key2;
    public final S1.e_2 block;
    public final List<h_2> events = new ArrayList<>();

    public A_2(Object key1, Object key2, S1.e_2 block) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    @Override
    public void U() {
        events.clear();
    }

    @Override
    public void k0(h_2 event, i_2 pass, long bounds) {
        if (pass == i_2.Main) {
            events.add(event);
        }
    }
}
