// Stand-in: kotlin.text.StringsKt under its shrunk name: I0 is trim, i0 is contains(other, ignoreCase).
package b2;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static CharSequence I0(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static boolean i0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
