// Stand-in for androidx.compose.ui.text.font.FontFamily: a family name carried as a value; the constants are
// J0.m_2 (the shrunk name) objects.
package androidx.compose.ui.text.font;

public class FontFamily {
    public static final J0.m_2 Default = new J0.m_2("default");
    public static final J0.m_2 Monospace = new J0.m_2("monospace");
    public static final J0.m_2 SansSerif = new J0.m_2("sans-serif");

    public final String name;

    protected FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
