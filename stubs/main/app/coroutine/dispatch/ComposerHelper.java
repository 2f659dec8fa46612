// Stand-in: an R8 outline class under a readable name (no library has it). Its hash and string members
// are steps of generated hashCode and toString code: (h + hash(x)) * k, or append-and-close.
package app.coroutine.dispatch;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** (h + s.hashCode()) * k. */
    public static int combineString(int h, Object s, int k) {
        return A.q_2.e(h, s, k);
    }

    public static int stringHashAndScale(int h, Object s, int k) {
        return A.q_2.e(h, s, k);
    }

    public static int hashString(int h, Object s, int k) {
        return A.q_2.e(h, s, k);
    }

    public static int addHash(int h, Object s, int k) {
        return A.q_2.e(h, s, k);
    }

    /** (h + Boolean.hashCode(b)) * k. */
    public static int combineBoolean(int h, int k, boolean b) {
        return A.q_2.c(h, k, b);
    }

    public static int booleanHashAndScale(int h, int k, boolean b) {
        return A.q_2.c(h, k, b);
    }

    public static int hashBoolean(int h, int k, boolean b) {
        return A.q_2.c(h, k, b);
    }

    public static int addBooleanHash(int h, int k, boolean b) {
        return A.q_2.c(h, k, b);
    }

    /** (h + Long.hashCode(v)) * k. */
    public static int hashLong(int h, long v, int k) {
        return A.q_2.d(h, v, k);
    }

    /** sb + s + tail. */
    public static String appendFinal(StringBuilder sb, Object s, String tail) {
        return A.q_2.m(sb, s, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object s, String tail) {
        return A.q_2.m(sb, s, tail);
    }

    public static String appendAndFinish(StringBuilder sb, Object s, String tail) {
        return A.q_2.m(sb, s, tail);
    }

    public static String appendTail(StringBuilder sb, Object s, String tail) {
        return A.q_2.m(sb, s, tail);
    }

    /** The composite-key-hash step of an inlined node (= A.q_2.r). */
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.q_2.r(hash, c, hash2, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.q_2.r(hash, c, hash2, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer c, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.q_2.r(hash, c, hash2, setter);
    }

    /** (h + Boolean.hashCode(b)) * k. */
    public static int combineHash(int h, int k, boolean b) {
        return A.q_2.c(h, k, b);
    }

    /** (h + s.hashCode()) * k. */
    public static int combineHash(int h, Object s, int k) {
        return A.q_2.e(h, s, k);
    }

    public static int mixBoolean(int h, int k, boolean b) {
        return A.q_2.c(h, k, b);
    }

    public static int mixLong(int h, long v, int k) {
        return A.q_2.d(h, v, k);
    }

    public static int mixString(int h, Object s, int k) {
        return A.q_2.e(h, s, k);
    }

    /** a + b. */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** sb + s + tail. */
    public static String concat(StringBuilder sb, Object s, String tail) {
        return A.q_2.m(sb, s, tail);
    }

    public static String appendLast(StringBuilder sb, Object s, String tail) {
        return A.q_2.m(sb, s, tail);
    }

    /** prefix + n. */
    public static String label(int n, String prefix) {
        return A.q_2.h(n, prefix);
    }

    public static String concatInt(int n, String prefix) {
        return A.q_2.h(n, prefix);
    }

    public static String pageLabel(int n, String prefix) {
        return A.q_2.h(n, prefix);
    }

    /** prefix + n + suffix. */
    public static String labelWithSuffix(int n, String prefix, String suffix) {
        return A.q_2.i(n, prefix, suffix);
    }
}
