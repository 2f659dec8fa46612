// Stand-in: androidx.compose.runtime.MutableState under its shrunk name; one state object passes both the
// code's casts to K.b0_2 and the runtime's MutableState.
package K;

public interface b0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
