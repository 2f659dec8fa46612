// Stand-in: an R8 string-concatenation outline (kotlin stdlib range-check messages) under an invented name.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String of(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
