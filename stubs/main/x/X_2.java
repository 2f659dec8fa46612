// Stand-in: androidx.compose.foundation.text.KeyboardActions under its shrunk name: new X_2(onDone, $mask).
// The field node keeps onDone (the driver's "done" on a field runs it).
package x;

public class X_2 {
    public final Object onDone;

    public X_2(Object onDone, int mask) {
        this.onDone = onDone;
    }
}
