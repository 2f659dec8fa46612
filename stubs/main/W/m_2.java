// Stand-in: androidx.compose.ui.Modifier.Companion under its shrunk name; a = the empty Modifier.
package W;

public abstract class m_2 implements ui.Modifier {
    public static final m_2 a = androidx.compose.ui.Modifier.Companion;

    protected m_2() {
    }
}
