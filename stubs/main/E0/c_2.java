// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under its shrunk name: a = the text being built,
// d(style) pushes a span style, c(index) pops it, e() = toAnnotatedString (the plain text; no styling drawn).
package E0;

public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    private int depth;

    public int d(C style) {
        return depth++;
    }

    public void c(int index) {
        depth = index;
    }

    public String e() {
        return a.toString();
    }
}
