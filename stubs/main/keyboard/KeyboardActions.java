// Stand-in: androidx.compose.foundation.text.KeyboardActions under an invented name (= x.X_2).
package keyboard;

public final class KeyboardActions extends x.X_2 {
    public KeyboardActions(Object onDone, int mask) {
        super(onDone, mask);
    }
}
