// Stand-in: an R8 outline (no library has it): one step of a generated hashCode.
package m;

public final class HashHelper {
    private HashHelper() {
    }

    /** (h + Integer.hashCode(x)) * k. */
    public static int combine(int x, int h, int k) {
        return i_2.a(x, h, k);
    }
}
