// Stand-in: the state mutableStateOf makes, under an invented name (= K.i0_2).
package runtime;

public interface MutableValue<T> extends MutableState<T> {
}
