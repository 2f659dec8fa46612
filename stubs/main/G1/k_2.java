// Stand-in: kotlin.collections.ArraysKt under its shrunk name: g0 is copyOfRange.
package G1;

public final class k_2 {
    private k_2() {
    }

    public static byte[] g0(byte[] array, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }

    /** filterNotNull. */
    public static <T> java.util.List<T> l0(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
