// Stand-in: androidx.compose.runtime.Composer.Companion under its shrunk name: a = Composer.Empty, the marker
// K.p_2.K() returns for an empty slot.
package K;

public final class l_2 {
    public static final V_2 a = new V_2();

    private l_2() {
    }
}
