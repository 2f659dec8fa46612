// Stand-in: androidx.collection.ScatterSet under its shrunk name, as the iteration reads it: a = metadata (eight
// control bytes a word, high bit set = empty or deleted), b = elements.
package j;

public class F_2 {
    public long[] a;
    public Object[] b;

    public F_2(long[] metadata, Object[] elements) {
        this.a = metadata;
        this.b = elements;
    }
}
