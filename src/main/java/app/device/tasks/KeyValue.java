/*
 * Holds a label, a required value and an optional colour, with equality and hashing over all three
 * fields. The string form prints every field.
 */
package app.device.tasks;

import graphics.Duration;
import app.coroutine.dispatch.ComposerHelper;
import jvm.Intrinsics;

public final class KeyValue {
    public final String label;
    public final String value;
    public final Duration color;

    public KeyValue(String label, String value, Duration color) {
        // Only value is checked against null. A null label is accepted here, but hashCode calls
        // label.hashCode and then throws.
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValue)) {
            return false;
        }
        KeyValue keyValue = (KeyValue) obj;
        // Compares all three fields with areEqual, which allows nulls, so two null colours count
        // as equal.
        return Intrinsics.areEqual(this.label, keyValue.label) && Intrinsics.areEqual(this.value, keyValue.value) && Intrinsics.areEqual(this.color, keyValue.color);
    }

    public final int hashCode() {
        // Starts from the label hash times 31, combines in value and then adds the colour's
        // rawValue hash. A null colour adds 0.
        int i = ComposerHelper.combineHash(this.label.hashCode() * 31, this.value, 31);
        Duration color = this.color;
        return i + (color == null ? 0 : Long.hashCode(color.rawValue));
    }

    public final String toString() {
        return "KV(label=" + this.label + ", value=" + this.value + ", color=" + this.color + ")";
    }
}
