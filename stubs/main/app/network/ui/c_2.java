// Stand-in: androidx.compose.ui.text.TextRangeKt under a shrunk name (library code R8 put in a project package):
// j(start, end) = TextRange(start, end), packed.
package app.network.ui;

public final class c_2 {
    private c_2() {
    }

    public static long j(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
