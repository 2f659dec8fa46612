// Stand-in: the inlined menuAnchor's tap action (an R8-merged lambda class, id 0) under its shrunk name: a tap
// on the anchor asks onExpandedChange for the opposite of expanded.
package G;

import kotlin.jvm.functions.Function1;

public final class z0_2 implements S1.a_2 {
    private final Object onExpandedChange;
    private final boolean expanded;

    public z0_2(Object onExpandedChange, Object unused, boolean expanded, int classId) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a() {
        if (onExpandedChange instanceof Function1) {
            ((Function1<Object, Object>) onExpandedChange).invoke(!expanded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
