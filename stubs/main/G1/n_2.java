// Stand-in: kotlin.collections.CollectionsKt (IterablesKt) under its shrunk name: c0 is
// collectionSizeOrDefault.
package G1;

import java.util.Collection;

public class n_2 {
    protected n_2() {
    }

    public static int c0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
