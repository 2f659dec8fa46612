// Stand-in: kotlin.text.StringsKt under a readable alias: trimEnd(chars).
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String trimEnd(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, chars);
    }
}
