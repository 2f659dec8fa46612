// Stand-in: androidx.compose.ui.text.font.FontFamily under its shrunk name.
package J0;

public final class m_2 extends androidx.compose.ui.text.font.FontFamily {
    public m_2(String name) {
        super(name);
    }
}
