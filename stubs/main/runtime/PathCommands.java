// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under a misleading invented name (= K.n0_2, with
// readable member names); nodes = the recorded path commands.
package runtime;

import java.util.ArrayList;

/**
 * Unlike Compose's PathBuilder, whose commands return the builder for chaining, these return void,
 * and the constructor takes an int.
 */
public final class PathCommands extends K.n0_2 {
    public final ArrayList<Object> nodes = b;

    public PathCommands(int classId) {
        super(classId);
    }

    public void moveTo(float x, float y) { l(x, y); }
    public void lineTo(float x, float y) { j(x, y); }
    public void lineToRelative(float dx, float dy) { k(dx, dy); }
    public void horizontalLineTo(float x) { h(x); }
    public void horizontalLineToRelative(float dx) { i(dx); }
    public void verticalLineTo(float y) { q(y); }
    public void verticalLineToRelative(float dy) { r(dy); }
    public void close() { e(); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { f(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { g(x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { m(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { n(x1, y1, x2, y2); }
}
