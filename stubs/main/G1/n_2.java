// Stand-in: kotlin.collections.CollectionsKt (IterablesKt) under its shrunk name: c0 is
// collectionSizeOrDefault.
package G1;

public class n_2 {
    protected n_2() {
    }

    public static int c0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
