// Stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its shrunk name. The code
// stores the restart lambda in field d (or block); the real scope is given a lambda that reads it when the
// runtime restarts the group, handing the lambda the K.p_2 wrapper of the composer.
package K;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s0 implements ScopeUpdateScope {
    public Object d;
    public Object block;

    @SuppressWarnings("unchecked")
    public s0(ScopeUpdateScope real) {
        real.updateScope((c, changed) -> {
            Object f = d != null ? d : block;
            if (f != null) {
                ((Function2<Object, Object, Object>) f).invoke(p_2.of(c), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> f) {
        d = f;
    }
}
