// Stand-in: kotlin.text.StringsKt (StringsJVM) under its shrunk name: f0(s, prefix, ignoreCase) = startsWith,
// g0(s) = toIntOrNull.
package b2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean f0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer g0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** replace(oldChar, newChar) (ignoreCase false). */
    public static String c0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }
}
