// Stand-in: androidx.compose.ui.unit.TextUnitKt (Int.sp) under an invented name.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.H(value);
    }
}
