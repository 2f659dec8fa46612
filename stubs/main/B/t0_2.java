// Stand-in: the tabIndicatorOffset composed-modifier factory (an R8-merged lambda class, id 2) under its shrunk
// name: a value holding the tab position.
package B;

public final class t0_2 {
    public final Object tabPosition;

    public t0_2(int classId, Object tabPosition) {
        this.tabPosition = tabPosition;
    }
}
