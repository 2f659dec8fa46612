// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight carried as a value. The constants are
// J0.k_2 (the shrunk name) objects, so one object passes both names.
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final J0.k_2 Thin = new J0.k_2(100);
    public static final J0.k_2 Light = new J0.k_2(300);
    public static final J0.k_2 Normal = new J0.k_2(400);
    public static final J0.k_2 Medium = new J0.k_2(500);
    public static final J0.k_2 SemiBold = new J0.k_2(600);
    public static final J0.k_2 Bold = new J0.k_2(700);
    /** Bold under its shrunk member name (Java). */
    public static final J0.k_2 i = Bold;

    public final int weight;

    protected FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
