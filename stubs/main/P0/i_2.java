// Stand-in: androidx.compose.ui.text.style.TextAlign under its shrunk name: the alignment value (3 = Center),
// carried as a value. androidx.compose.ui.text.style.TextAlign and textstyle.TextAlign extend it.
package P0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
