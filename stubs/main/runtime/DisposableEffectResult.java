// Stand-in: androidx.compose.runtime.DisposableEffectResult under an invented name (= K.G_2).
package runtime;

public interface DisposableEffectResult extends K.G_2 {
}
