// Stand-in: R8 outline helpers under an invented name (no library has them): applyKeyHash = A.q_2.r.
package shared;

public final class Helpers {
    private Helpers() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.q_2.r(hash, c, hash2, setter);
    }

    /** a + b. */
    public static String concat(String a, Object b) {
        return a + b;
    }
}
