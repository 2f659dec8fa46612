// Stand-in: the remembered holder of rememberCoroutineScope (CompositionScopedCoroutineScopeCanceller) under
// its shrunk name: field b is the scope; the scope is cancelled when the holder leaves the composition.
package K;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 extends runtime.ScopeHolder implements RememberObserver {
    public final j2.c_2 b;

    public x_2(kotlinx.coroutines.CoroutineScope scope) {
        super(j2.c_2.of(scope));
        this.b = this.scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(b, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(b, null);
    }
}
