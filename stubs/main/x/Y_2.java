// Stand-in: androidx.compose.foundation.text.KeyboardOptions under its shrunk name.
package x;

public class Y_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public Y_2(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
