// Stand-in: a gradient Brush (Brush.*Gradient(colors)) under its shrunk name: a value.
package d0;

import java.util.List;

public final class E {
    public final List<?> colors;

    public E(List<?> colors) {
        this.colors = colors;
    }
}
