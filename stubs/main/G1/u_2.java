// Stand-in: kotlin.collections.EmptyList under its shrunk name: the empty list class, b its one instance
// (the code declares locals of this type). The list itself is collections.EmptyList, its readable name.
package G1;

public final class u_2 extends collections.EmptyList {
    public static final u_2 b = new u_2();

    private u_2() {
    }
}
