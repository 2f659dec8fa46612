// Stand-in: androidx.compose.runtime.collection.MutableVector under its shrunk name: b = content, f = size;
// b(e) = add, k() = isEmpty, p(comparator) = sortWith.
package M;

import java.util.Arrays;
import java.util.Comparator;

public class d_2 {
    public Object[] b;
    public int f;

    public d_2(Object[] content) {
        this.b = content;
    }

    public void b(Object element) {
        if (f == b.length) {
            b = Arrays.copyOf(b, Math.max(1, f * 2));
        }
        b[f++] = element;
    }

    public boolean k() {
        return f == 0;
    }

    @SuppressWarnings("unchecked")
    public void p(Comparator comparator) {
        Arrays.sort(b, 0, f, comparator);
    }
}
