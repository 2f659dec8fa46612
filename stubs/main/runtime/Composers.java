// Stand-in: androidx.compose.runtime.Composer.Empty under an invented name (= K.l_2.a).
package runtime;

public final class Composers {
    public static final K.V_2 empty = K.l_2.a;

    private Composers() {
    }
}
