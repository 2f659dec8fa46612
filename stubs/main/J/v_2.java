// Stand-in: a material3 token object under its shrunk name: a = a float token (read, unused).
package J;

public final class v_2 {
    public static final float a = 0.38f;

    private v_2() {
    }
}
