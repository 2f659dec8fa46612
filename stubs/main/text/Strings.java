// Stand-in: kotlin.text.StringsKt under a readable name: trim(CharSequence).
package text;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
