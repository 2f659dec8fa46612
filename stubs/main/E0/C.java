// Stand-in: androidx.compose.ui.text.SpanStyle under its shrunk name (color, fontSize, fontWeight, ... $mask):
// carried as a plain value.
package E0;

public final class C {
    public final long color;
    public final J0.k_2 fontWeight;

    public C(long color, long fontSize, J0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, J0.m_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
