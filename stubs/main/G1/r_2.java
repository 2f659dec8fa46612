// Stand-in: kotlin.collections.CollectionsKt.addAll under its shrunk name (argument order as called:
// the elements, then the collection they go into).
package G1;

import java.util.Collection;

public class r_2 {
    protected r_2() {
    }

    public static boolean e0(Iterable elements, Collection into) {
        return kotlin.collections.CollectionsKt.addAll(into, elements);
    }
}
