// Stand-in: an R8 outline (no library has it): one step of a generated hashCode.
package m;

public final class i_2 {
    private i_2() {
    }

    /** (h + Integer.hashCode(x)) * k. */
    public static int a(int x, int h, int k) {
        return (h + Integer.hashCode(x)) * k;
    }
}
