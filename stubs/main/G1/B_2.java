// Stand-in: kotlin.collections.MapsKt under its shrunk name: T is mapCapacity.
package G1;

public final class B_2 {
    private B_2() {
    }

    public static int T(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
