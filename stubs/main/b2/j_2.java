// Stand-in: kotlin.text.StringsKt under its shrunk name: B0 is split(delimiters) with the defaults, I0 is
// trim, i0 is contains(other, ignoreCase), j0 contains(char), G0 substringBefore, D0 substringAfter, H0(n, s) take, r0
// isBlank, t0 lastIndexOf(char) with its defaults mask (bit 1: startIndex = the last index).
package b2;

import java.util.List;

import kotlin.text.StringsKt;

public class j_2 {
    protected j_2() {
    }

    public static List B0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence I0(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static boolean i0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean j0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String G0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String D0(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    public static String H0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static boolean r0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static int t0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : startIndex, false);
    }
}
