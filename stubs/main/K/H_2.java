// Stand-in: androidx.compose.runtime.DisposableEffectScope under its shrunk name: it wraps the scope the real
// DisposableEffect hands its effect (S1.Wrapped.adapt makes it), so the code's cast holds.
package K;

public class H_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    protected H_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
