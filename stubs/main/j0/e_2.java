// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name:
// new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, mask);
// a(builder, pathNodes, fill) = addPath; b() = build.
package j0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final List<Object> nodes = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, List<?> pathNodes, d0.T_2 fill) {
        builder.nodes.addAll(pathNodes);
    }

    public f_2 b() {
        return new vector.VectorIcon(name, nodes);
    }
}
