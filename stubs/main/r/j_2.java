// Stand-in: androidx.compose.foundation.layout.Arrangement under its shrunk name: c = Top, a = Start.
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private j_2() {
    }
}
