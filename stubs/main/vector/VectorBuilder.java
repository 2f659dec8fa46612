// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name (= j0.e_2):
// the constructor as R8 left it, addPath(builder, nodes, fill), build().
package vector;

import java.util.List;

public final class VectorBuilder {
    private final j0.e_2 builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        builder = new j0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(VectorBuilder b, List<?> nodes, d0.T_2 fill) {
        j0.e_2.a(b.builder, nodes, fill);
    }

    public VectorIcon build() {
        return (VectorIcon) builder.b();
    }
}
