// Stand-in: R8 outline helpers under an invented name (no library has them): applyKeyHash = A.q_2.r.
package outline;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.q_2.r(hash, c, hash2, setter);
    }
}
