// Stand-in: androidx.compose.foundation.text.KeyboardOptions under an invented name (= x.Y_2).
package keyboard;

public final class KeyboardOptions extends x.Y_2 {
    public KeyboardOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
