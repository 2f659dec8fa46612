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

    /** prefix + n. */
    public static String h(int n, String prefix) {
        return prefix + n;
    }
}
