// Stand-in: androidx.compose.runtime.State under its shrunk name.
package K;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
