// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name (R8 put it in K; the int
// constructor argument is a merged-class id). Each command is recorded in b (the path nodes) as a value.
package K;

import java.util.ArrayList;

public class n0_2 {
    public final ArrayList<Object> b = new ArrayList<>();

    public n0_2(int classId) {
    }

    private void add(String op, float... args) {
        StringBuilder sb = new StringBuilder(op);
        for (float a : args) {
            sb.append(' ').append(a);
        }
        b.add(sb.toString());
    }

    public void l(float x, float y) { add("M", x, y); }
    public void j(float x, float y) { add("L", x, y); }
    public void k(float dx, float dy) { add("l", dx, dy); }
    public void i(float dx) { add("h", dx); }
    public void h(float x) { add("H", x); }
    public void r(float dy) { add("v", dy); }
    public void q(float y) { add("V", y); }
    public void e() { add("Z"); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void n(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void m(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void c(float rx, float ry, float dx, float dy, boolean isPositiveArc) { add("a", rx, ry, dx, dy, isPositiveArc ? 1 : 0); }
}
