// Stand-in: androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE = the empty Modifier.
package ui;

public interface ModifierCompanion extends W.m_2 {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
