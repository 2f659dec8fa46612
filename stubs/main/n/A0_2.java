// Stand-in: androidx.compose.foundation.ScrollState under its shrunk name.
package n;

public final class A0_2 extends androidx.compose.foundation.ScrollState {
    public A0_2(int initial) {
        super(initial);
    }
}
