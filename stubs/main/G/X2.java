// Stand-in: androidx.compose.material3.TabRowDefaults under its shrunk name: a = INSTANCE;
// a(modifier, height, color) = SecondaryIndicator (drawn nothing: no node).
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class X2 {
    public static final X2 a = new X2();

    private X2() {
    }

    public void a(Modifier modifier, float height, long color, Composer c, int changed, int defaults) {
    }
}
