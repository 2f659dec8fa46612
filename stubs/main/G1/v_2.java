// Stand-in: kotlin.collections.EmptyMap under its shrunk name's holder: b = emptyMap().
package G1;

public final class v_2 {
    public static final java.util.Map b = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
