// Stand-in: androidx.compose.ui.text.TextRange under its shrunk name, as the code holds it (a long, start in
// the high 32 bits, end in the low): b = TextRange.Zero.
package E0;

public final class J_2 {
    public static final long b = 0L;

    private J_2() {
    }
}
