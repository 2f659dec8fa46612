// Stand-in: the state object mutableStateOf returns, under its shrunk name; the real runtime's state
// does the work.
package K;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class i0_2 implements MutableState {
    public final MutableState state;

    public i0_2(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
