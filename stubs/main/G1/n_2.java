// Stand-in: kotlin.collections.CollectionsKt under its shrunk name: c0 is collectionSizeOrDefault.
package G1;

public final class n_2 {
    private n_2() {
    }

    public static int c0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
