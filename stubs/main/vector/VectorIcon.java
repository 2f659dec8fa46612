// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under an invented name (= j0.f_2); every icon
// the stand-ins build is one, so an icon passes all the names.
package vector;

import java.util.List;

public final class VectorIcon extends ImageVector {
    public VectorIcon(String name, List<Object> nodes) {
        super(name, nodes);
    }
}
