// Stand-in: the layout helper of Compose text's TextLayout (read, unused, by the ellipsis-padding helpers)
// under an invented name.
package app.common;

public final class LayoutInfo {
    public static final LayoutInfo helper = new LayoutInfo();

    private LayoutInfo() {
    }
}
