// Stand-in: kotlin.text.StringsKt under its shrunk name: B0 is split(delimiters) with the defaults.
package b2;

import java.util.List;

public class j_2 {
    protected j_2() {
    }

    public static List B0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
