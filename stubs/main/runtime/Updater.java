// Stand-in: androidx.compose.runtime.Updater (set) under an invented name (= K.d_2.R).
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setter, Object value) {
        K.d_2.R(c, setter, value);
    }
}
