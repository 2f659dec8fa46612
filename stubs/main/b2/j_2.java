// Stand-in: kotlin.text.StringsKt under its shrunk name: B0 split, j0 contains(char), G0
// substringBefore, D0 substringAfter.
package b2;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static List B0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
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
}
