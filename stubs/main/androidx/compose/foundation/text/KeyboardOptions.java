// Stand-in for androidx.compose.foundation.text.KeyboardOptions: the keyboard type (7 Password, 5 Uri, ...)
// carried as a value; new KeyboardOptions(keyboardType, $mask) is the call shape R8 left.
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
