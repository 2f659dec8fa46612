// Stand-in: androidx.compose.ui.focus.FocusEventModifierNode under its shrunk name: H(state) = onFocusEvent.
package b0;

public interface c_2 {
    void H(r_2 focusState);
}
