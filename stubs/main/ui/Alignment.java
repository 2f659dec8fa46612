// Stand-in: androidx.compose.ui.Alignment.Companion under an invented name (center, start, centerHorizontally,
// centerVertically; START, CENTER_VERTICALLY).
package ui;

public final class Alignment {
    public static final androidx.compose.ui.AlignmentValue center = W.b_2.h;
    public static final androidx.compose.ui.AlignmentValue start = W.b_2.p;
    public static final androidx.compose.ui.AlignmentValue START = W.b_2.p;
    public static final androidx.compose.ui.AlignmentValue centerHorizontally = W.b_2.q;
    public static final androidx.compose.ui.AlignmentValue centerVertically = W.b_2.n;
    public static final androidx.compose.ui.AlignmentValue CENTER_VERTICALLY = W.b_2.n;

    private Alignment() {
    }
}
