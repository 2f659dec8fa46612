// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under an invented name (= j0.f_2).
package vector;

import java.util.List;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name, List<Object> nodes) {
        super(name, nodes);
    }
}
