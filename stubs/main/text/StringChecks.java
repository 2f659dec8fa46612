// Stand-in: kotlin.text.StringsKt (StringNumberConversions) under a readable alias.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
