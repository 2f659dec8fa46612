// Stand-in: an R8 outline class (no library has it): b joins three strings.
package r;

public final class F_2 {
    private F_2() {
    }

    public static String b(String a, String b, String c) {
        return a + b + c;
    }
}
