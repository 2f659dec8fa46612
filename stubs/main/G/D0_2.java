// Stand-in: the inlined menuAnchor's pointer-input block under its shrunk name (its tap is the anchor action).
package G;

public final class D0_2 {
    public final z0_2 anchor;

    public D0_2(z0_2 anchor, Object continuation) {
        this.anchor = anchor;
    }
}
