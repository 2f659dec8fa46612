// Stand-in: kotlin.jvm.internal.Intrinsics under another spelling, with two shrunk members; hands on to
// the real class. The other spellings (runtime, jvmsupport, jvm, jvminternal) extend it.
package T1;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(o);
    }

    public static void checkNotNull(Object o, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(o, message);
    }

    public static void checkNotNullParameter(Object o, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name);
    }

    public static void checkNotNullExpressionValue(Object o, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression);
    }

    /** checkNotNullParameter. */
    public static void f(Object o, String name) {
        checkNotNullParameter(o, name);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void j(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
