// Stand-in: androidx.compose.runtime.CompositionLocalMap under its shrunk name. It wraps the map the real
// composer returns; runtime.CompositionLocalMap and runtime.CompositionContext extend it (one object, all names).
package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class m0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected m0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static runtime.CompositionContext of(CompositionLocalMap map) {
        return map instanceof runtime.CompositionContext ? (runtime.CompositionContext) map : new runtime.CompositionContext(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
