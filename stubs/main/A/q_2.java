// Stand-in: an R8 outline class (no library has it). Each member is a step of generated hashCode or
// toString code: (h + hash(x)) * k, or append-and-close.
package A;

public class q_2 {
    protected q_2() {
    }

    /** (h + Boolean.hashCode(b)) * k. */
    public static int c(int h, int k, boolean b) {
        return (h + Boolean.hashCode(b)) * k;
    }

    /** (h + Long.hashCode(v)) * k. */
    public static int d(int h, long v, int k) {
        return (h + Long.hashCode(v)) * k;
    }

    /** (h + s.hashCode()) * k. */
    public static int e(int h, Object s, int k) {
        return (h + s.hashCode()) * k;
    }

    /** sb + s + tail. */
    public static String m(StringBuilder sb, Object s, String tail) {
        sb.append(s);
        sb.append(tail);
        return sb.toString();
    }

    /** The inline composite-key-hash step of a node: set SetCompositeKeyHash when the hash is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(int hash, androidx.compose.runtime.Composer c, int hash2, kotlin.jvm.functions.Function2 setter) {
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), hash)) {
            c.updateRememberedValue(hash);
            c.apply(hash2, setter);
        }
    }

    /** End the replace group, start the next one (key) and give its remembered value. */
    public static Object g(K.p_2 c, boolean node, int key) {
        c.p(node);
        c.V(key);
        return c.K();
    }

    /** remember { scope holder }: the holder of a composition coroutine scope. */
    public static K.x_2 f(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer c) {
        K.x_2 holder = new K.x_2(scope);
        c.updateRememberedValue(holder);
        return holder;
    }

    /** prefix + n + suffix. */
    public static String i(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** prefix + n. */
    public static String h(int n, String prefix) {
        return prefix + n;
    }

    /** a + b. */
    public static String j(String a, String b) {
        return a + b;
    }
}
