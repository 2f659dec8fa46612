// Stand-in: androidx.collection's ScatterSet iterator (MutableSetWrapper's) under its shrunk name: f = the
// index of the slot last yielded.
package Q;

public class c_2 {
    public int f = -1;
}
