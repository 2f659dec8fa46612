// Stand-in: androidx.compose.runtime.MutableState under an invented name (getValue / setValue as methods; the
// states the stand-ins make, K.i0_2, are also the real MutableState and K.b0_2).
package runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
