// Stand-in: an R8-merged lambda class under its shrunk name: (keyFn, classId 4, list) = a LazyColumn items key
// lambda; (expanded, ..., anchor, ...) = the inlined menuAnchor's semantics block. Values only.
package B;

public final class K_2 {
    public final Object[] args;

    public K_2(Object a, Object b, Object c) {
        args = new Object[] {a, b, c};
    }

    public K_2(boolean expanded, Object c, Object d, Object e, Object anchor, Object f) {
        args = new Object[] {expanded, c, d, e, anchor, f};
    }
}
