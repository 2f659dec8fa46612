// Stand-in: kotlin.collections.MapsKt under its shrunk name: T is mapCapacity, S(key, map) getValue.
package G1;

public final class B_2 {
    private B_2() {
    }

    public static int T(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Object S(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
