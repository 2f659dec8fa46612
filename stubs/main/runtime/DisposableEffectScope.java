// Stand-in: androidx.compose.runtime.DisposableEffectScope under an invented name (= K.H_2).
package runtime;

public final class DisposableEffectScope extends K.H_2 {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
