// Stand-in: kotlin.collections.EmptyList under its shrunk name.
package G1;

import java.util.List;

public final class u_2 {
    public static final List b = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
