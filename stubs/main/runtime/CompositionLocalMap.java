// Stand-in: androidx.compose.runtime.CompositionLocalMap under an invented name (= K.m0_2).
package runtime;

public class CompositionLocalMap extends K.m0_2 {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
