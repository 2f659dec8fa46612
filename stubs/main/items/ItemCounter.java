// Stand-in: a compose list's item counter under an invented name: the last count seen and the counter, read and
// set through a snapshot int state.
package items;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class ItemCounter {
    public int lastCount;
    public final Counter counter;

    public ItemCounter(int lastCount) {
        this.lastCount = lastCount;
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(lastCount);
        this.counter = new Counter() {
            @Override
            public int getIntValue() {
                return state.getIntValue();
            }

            @Override
            public void setIntValue(int value) {
                state.setIntValue(value);
            }
        };
    }

    public interface Counter {
        int getIntValue();

        void setIntValue(int value);
    }
}
