// Stand-in: androidx.compose.runtime.State under an invented name. A plain Java interface (getValue as a
// method, the way the Kotlin and Java code call it); the states the stand-ins make (K.i0_2) are also the real
// State.
package runtime;

public interface State<T> {
    T getValue();
}
