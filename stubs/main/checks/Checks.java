// Stand-in: kotlin.jvm.internal.Intrinsics under a readable alias: requireNonNull(o, name) =
// checkNotNullParameter, areEqual, checkNotNull.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void requireNonNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
