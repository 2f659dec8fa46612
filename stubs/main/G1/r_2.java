// Stand-in: kotlin.collections.CollectionsKt (MutableCollections) under its shrunk name: e0 is addAll,
// taking the elements first and the collection they go into second, as the code calls it.
package G1;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static boolean e0(Iterable elements, Collection into) {
        return kotlin.collections.CollectionsKt.addAll(into, elements);
    }
}
