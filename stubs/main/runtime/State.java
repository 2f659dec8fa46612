// Stand-in: androidx.compose.runtime.State under an invented name (= K.W0_2).
package runtime;

public interface State<T> extends K.W0_2<T> {
}
