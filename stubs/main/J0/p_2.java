// Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under its shrunk name: c = Monospace.
package J0;

public final class p_2 {
    public static final m_2 c = androidx.compose.ui.text.font.FontFamily.Monospace;

    private p_2() {
    }
}
