// Stand-in: kotlin.text.StringsKt's number parsing under a readable name: toIntOrNull(s).
package text;

public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
