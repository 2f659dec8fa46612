// Stand-in: kotlinx.coroutines ContextScope under its shrunk name: a CoroutineScope (also e2.z_2) wrapping a
// scope the coroutine runtime made.
package j2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements connection.Connector {
    public final CoroutineScope real;

    private c_2(CoroutineScope real) {
        this.real = real;
    }

    public static c_2 of(CoroutineScope s) {
        return s == null || s instanceof c_2 ? (c_2) s : new c_2(s);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
