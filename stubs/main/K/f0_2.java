// Stand-in: androidx.compose.runtime.MutableIntState under its shrunk name: g() = intValue, h(v) = set it.
// of(state) wraps a state the runtime made (mutableIntStateOf) so the code's casts hold; reads and writes go to
// it. runtime.MutableIntState is the same.
package K;

import androidx.compose.runtime.MutableIntState;

public interface f0_2 extends MutableIntState, b0_2<Integer> {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }

    static runtime.MutableIntState of(MutableIntState state) {
        if (state instanceof runtime.MutableIntState) {
            return (runtime.MutableIntState) state;
        }
        return new runtime.MutableIntState() {
            @Override
            public int getIntValue() {
                return state.getIntValue();
            }

            @Override
            public void setIntValue(int value) {
                state.setIntValue(value);
            }

            @Override
            public Integer getValue() {
                return state.getIntValue();
            }

            @Override
            public void setValue(Integer value) {
                state.setIntValue(value);
            }

            @Override
            public Integer component1() {
                return state.getIntValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
