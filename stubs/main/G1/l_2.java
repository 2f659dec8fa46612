// Stand-in: kotlin.collections.CollectionsKt under its shrunk name: B0 is toList.
package G1;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List B0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
