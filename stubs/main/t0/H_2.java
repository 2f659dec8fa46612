// Stand-in: androidx.compose.ui.layout.MeasureScope under its shrunk name: l(dp) = roundToPx,
// S(width, height, alignmentLines, placementBlock) = layout.
package t0;

import java.util.Map;

public interface H_2 {
    int l(float dp);

    G_2 S(int width, int height, Map alignmentLines, S1.c_2 placementBlock);
}
