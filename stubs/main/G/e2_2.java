// Stand-in: androidx.compose.material3.ProgressIndicatorKt under its shrunk name: a CircularProgressIndicator
// (indeterminate), b LinearProgressIndicator(progress), c LinearProgressIndicator (indeterminate).
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function0;

public final class e2_2 {
    private e2_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer c, int changed, int defaults) {
        Emit.node(c, "progress", null, "modifier", modifier);
    }

    public static void b(Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer c, int changed, int defaults) {
        // Reads the progress lambda once while composing, unlike Compose, which reads it at draw
        // time.
        Emit.node(c, "progress", null, "progress", progress.invoke(), "modifier", modifier);
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer c, int changed) {
        Emit.node(c, "progress", null, "modifier", modifier);
    }
}
