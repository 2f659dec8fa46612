// Stand-in: androidx.compose.runtime.MutableIntState under an invented name (= K.f0_2; also a runtime.MutableState).
package runtime;

public interface MutableIntState extends K.f0_2, MutableState<Integer> {
}
