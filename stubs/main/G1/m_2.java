// Stand-in: kotlin.collections.CollectionsKt under its shrunk name: Z is listOf(array), b0 is
// throwIndexOverflow.
package G1;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List Z(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void b0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
