// Stand-in: kotlin.jvm.internal.Intrinsics under its shrunk name.
package T1;

/**
 * Shrunk aliases passing straight to the Intrinsics methods.
 */
public final class i_2 extends Intrinsics {
    private i_2() {
    }

    /** areEqual. */
    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    /** checkNotNull. */
    public static void c(Object o) {
        checkNotNull(o);
    }

    /** checkNotNullExpressionValue. */
    public static void e(Object o, String expression) {
        checkNotNullExpressionValue(o, expression);
    }
}
