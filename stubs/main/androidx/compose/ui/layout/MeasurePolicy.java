// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured; a policy only names the layout
// (column, row, box) the node stands for.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    String layoutKind();
}
