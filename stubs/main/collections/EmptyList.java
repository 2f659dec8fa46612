// Stand-in: kotlin.collections.EmptyList (internal in the stdlib) under its readable alias: the empty list
// (G1.u_2, its shrunk name, is one too).
package collections;

@SuppressWarnings("rawtypes")
public class EmptyList extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
