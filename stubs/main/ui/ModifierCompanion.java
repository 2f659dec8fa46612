// Stand-in: androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE = the empty Modifier.
package ui;

public final class ModifierCompanion {
    public static final W.m_2 INSTANCE = W.m_2.a;

    private ModifierCompanion() {
    }
}
