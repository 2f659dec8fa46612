// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon carried as a value (= j0.f_2).
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector extends j0.f_2 {
    public ImageVector(String name, List<Object> nodes) {
        super(name, nodes);
    }

    /** A named icon without paths (the material icon getters). */
    public static ImageVector named(String name) {
        return new vector.VectorIcon(name, List.of());
    }
}
