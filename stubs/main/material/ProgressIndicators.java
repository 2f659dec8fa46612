// Stand-in: material3 progress indicators (= G.e2_2) under an invented name: a / circular, linearProgress.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.e2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, c, changed, defaults);
    }

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.e2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, c, changed, defaults);
    }

    public static void linearProgress(kotlin.jvm.functions.Function0<?> progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.e2_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, c, changed, defaults);
    }
}
