// Stand-in: androidx.compose.ui.focus.FocusState under its shrunk name: a() = isFocused.
package b0;

public interface r_2 {
    boolean a();
}
