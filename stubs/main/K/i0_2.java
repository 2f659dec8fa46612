// Stand-in: the snapshot state mutableStateOf makes (SnapshotMutableStateImpl) under its shrunk name. It holds
// a real snapshot state and hands reads and writes on to it, so composition tracks them.
package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class i0_2 implements runtime.MutableValue, runtime.MutableState<Object> {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    public i0_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
