// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under its shrunk
// name: new X0_2(defaultFactory); a(value) = provides(value). K.p_2.k(local) consumes it.
package K;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class X0_2 {
    public final ProvidableCompositionLocal<Object> local;

    public X0_2(Function0<?> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory::invoke);
    }

    public ProvidedValue<Object> a(Object value) {
        return local.provides(value);
    }
}
