// Stand-in: androidx.compose.runtime.MutableState under an invented name (= K.b0_2).
package runtime;

public interface MutableState<T> extends K.b0_2<T>, State<T> {
}
