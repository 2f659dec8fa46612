// Stand-in: an R8-merged Comparator lambda under its shrunk name; kind 1 = kotlin.comparisons.compareBy(selectors).
package B;

import java.util.Comparator;

public final class v0_2 implements Comparator<Object> {
    private final int kind;
    private final Object captured;

    public v0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, (kotlin.jvm.functions.Function1[]) captured);
    }
}
