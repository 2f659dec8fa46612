// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (the inlined Modifier.border): a value.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.ModifierElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
