// Stand-in: the snapshot state mutableStateOf makes (SnapshotMutableStateImpl) under its shrunk name. It holds
// a real snapshot state and hands reads and writes on to it, so composition tracks them.
package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class i0_2<T> implements runtime.MutableValue<T> {
    public final State<T> real;

    public i0_2(State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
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
