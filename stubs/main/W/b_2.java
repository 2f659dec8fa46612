// Stand-in: androidx.compose.ui.Alignment.Companion under its shrunk name: p Start, h Center,
// n CenterVertically, q CenterHorizontally, b TopStart, m Top, o Bottom (named values).
package W;

import androidx.compose.ui.AlignmentValue;

public class b_2 {
    public static final AlignmentValue p = new AlignmentValue("Start");
    public static final AlignmentValue h = new AlignmentValue("Center");
    public static final AlignmentValue n = new AlignmentValue("CenterVertically");
    public static final AlignmentValue q = new AlignmentValue("CenterHorizontally");
    public static final AlignmentValue b = new AlignmentValue("TopStart");
    public static final AlignmentValue m = new AlignmentValue("Top");
    public static final AlignmentValue o = new AlignmentValue("Bottom");

    protected b_2() {
    }
}
