// Stand-in: an R8 outline (no library has it): one step of a generated hashCode.
package hashing;

public final class Hashing {
    private Hashing() {
    }

    /** (h + Integer.hashCode(x)) * k. */
    public static int combine(int x, int h, int k) {
        return m.i_2.a(x, h, k);
    }
}
