// Stand-in: androidx.compose.runtime.DisposableEffectResult under its shrunk name.
package K;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
}
