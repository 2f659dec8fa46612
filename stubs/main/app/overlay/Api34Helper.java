// Stand-in: compose-ui's API 34 CursorAnchorInfo helper (library code R8 left in a project package):
// addVisibleLineBounds adds the bounds of each laid-out line (characters sharing a top and bottom) that
// overlaps the visible rect.
package app.overlay;

import android.view.inputmethod.CursorAnchorInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Api34Helper {
    private Api34Helper() {
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, E0.TextLayoutResult layout, c0.Rect visible) {
        float[] x = layout.b.boxes;
        Map<Long, float[]> lines = new LinkedHashMap<>();
        for (int i = 0; i + 3 < x.length; i += 4) {
            long key = ((long) Float.floatToIntBits(x[i + 1]) << 32) | (Float.floatToIntBits(x[i + 3]) & 0xffffffffL);
            float[] line = lines.get(key);
            if (line == null) {
                lines.put(key, new float[] {x[i], x[i + 1], x[i + 2], x[i + 3]});
            } else {
                line[0] = Math.min(line[0], x[i]);
                line[2] = Math.max(line[2], x[i + 2]);
            }
        }
        for (float[] l : lines.values()) {
            if (l[0] < visible.right && visible.left < l[2] && l[1] < visible.bottom && visible.top < l[3]) {
                builder.addVisibleLineBounds(l[0], l[1], l[2], l[3]);
            }
        }
    }
}
