// Stand-in: compose foundation's handwriting bounds offsets under their shrunk holder (dp as floats):
// a = vertical (0.dp), b = horizontal (40.dp).
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    public static final float a = 0f;
    public static final float b = 40f;

    private a_2() {
    }
}
