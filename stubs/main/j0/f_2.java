// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its shrunk name: an icon carried as a value
// (its name and path commands); nothing is drawn. androidx.compose.ui.graphics.vector.ImageVector extends it.
package j0;

import java.util.List;

public class f_2 {
    public final String name;
    public final List<Object> nodes;

    public f_2(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
