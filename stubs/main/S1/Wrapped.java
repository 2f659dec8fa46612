// Stand-in plumbing: one runtime object under the shrunk names the Java code casts it to. It wraps a
// continuation or a coroutine scope that the real coroutine runtime made and hands every call on to it.
package S1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Wrapped implements J1.d_2, e2.z_2, continuations.Continuation, scopes.CoroutineScope,
        coroutines.Continuation {
    public final Object target;

    public Wrapped(Object target) {
        this.target = target;
    }

    /** Wraps what the runtime hands a lambda (a continuation, a scope, a composer: K.p_2, a
     * DisposableEffectScope: runtime.DisposableEffectScope) so the code's casts hold. */
    public static Object adapt(Object o) {
        if (o instanceof Wrapped) {
            return o;
        }
        if (o instanceof androidx.compose.runtime.Composer) {
            return K.p_2.of((androidx.compose.runtime.Composer) o);
        }
        if (o instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new runtime.DisposableEffectScope((androidx.compose.runtime.DisposableEffectScope) o);
        }
        boolean continuation = o instanceof Continuation && !(o instanceof J1.d_2);
        boolean scope = o instanceof CoroutineScope && !(o instanceof e2.z_2);
        return continuation || scope ? new Wrapped(o) : o;
    }

    @Override
    public CoroutineContext getContext() {
        return ((Continuation) target).getContext();
    }

    @Override
    public void resumeWith(Object result) {
        ((Continuation) target).resumeWith(result);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return target instanceof CoroutineScope ? ((CoroutineScope) target).getCoroutineContext() : getContext();
    }

    @Override
    public String toString() {
        return String.valueOf(target);
    }
}
