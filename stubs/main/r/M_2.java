// Stand-in: androidx.compose.foundation.layout.FlowRowScope under its shrunk name (a RowScope).
package r;

public interface M_2 extends d0_2 {
}
