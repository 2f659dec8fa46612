// Stand-in: kotlin.text.Charsets under its shrunk name: a is UTF_8; b, read only for the unit's DIAG text
// (kept to printable ASCII), is taken as US_ASCII.
package b2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
