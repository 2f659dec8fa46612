// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under an invented name.
package ui;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier modifier) {
        return W.a_2.c(c, modifier);
    }

    public static Modifier resolve(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier modifier) {
        return W.a_2.c(c, modifier);
    }
}
