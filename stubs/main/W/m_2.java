// Stand-in: androidx.compose.ui.Modifier.Companion under its shrunk name; a = the empty Modifier (Kotlin's
// Modifier companion object, which is also ui.ModifierCompanion and ui.EmptyModifier). An interface without
// default methods, so reading a never runs into the companion's own initialisation.
package W;

public interface m_2 extends ui.Modifier {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
}
