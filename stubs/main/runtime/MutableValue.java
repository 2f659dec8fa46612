// Stand-in: the state mutableStateOf makes, under an invented name (= K.i0_2).
package runtime;

public interface MutableValue extends MutableState<Object> {
}
