// Stand-in: androidx.compose.ui.text.font.FontWeight under its shrunk name: i = Bold (titles), h = SemiBold,
// g = Medium, f = Normal, e = the companion's read (Bold).
package J0;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 extends FontWeight {
    public static final k_2 i = FontWeight.Bold;
    public static final k_2 h = FontWeight.SemiBold;
    public static final k_2 g = FontWeight.Medium;
    public static final k_2 f = FontWeight.Normal;
    public static final k_2 e = FontWeight.Bold;

    public k_2(int weight) {
        super(weight);
    }
}
