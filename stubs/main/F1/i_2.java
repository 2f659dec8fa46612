// Stand-in: kotlin.Pair under its shrunk name (kotlin.Pair is final): b is first, e is second.
package F1;

public final class i_2 {
    public final Object b;
    public final Object e;

    public i_2(Object b, Object e) {
        this.b = b;
        this.e = e;
    }

    @Override
    public String toString() {
        return "(" + b + ", " + e + ")";
    }
}
