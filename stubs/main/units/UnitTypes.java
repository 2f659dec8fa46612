// Stand-in: androidx.compose.ui.unit.TextUnitType under an invented name: ALL = the type bits of a packed
// TextUnit (bits 32 to 39).
package units;

public final class UnitTypes {
    public static final long ALL = 0xff00000000L;

    private UnitTypes() {
    }
}
