// Stand-in: an R8 outline under a readable name (no library has it): one step of a generated hashCode.
package app.util;

public final class HashMixer {
    private HashMixer() {
    }

    /** (h + Integer.hashCode(x)) * k. */
    public static int mixInt(int x, int h, int k) {
        return m.i_2.a(x, h, k);
    }
}
