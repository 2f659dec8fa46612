// Stand-in: androidx.compose.runtime.MutableState under its shrunk name (also a K.W0_2 State).
package K;

public interface b0_2<T> extends androidx.compose.runtime.MutableState<T>, W0_2<T> {
}
