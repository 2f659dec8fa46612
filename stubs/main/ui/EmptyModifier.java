// Stand-in: androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE = the empty Modifier.
package ui;

public interface EmptyModifier extends ModifierCompanion {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
