// Stand-in: androidx.compose.ui.focus.FocusRequester under its shrunk name (focus is not modelled: a value).
package b0;

public class o_2 {
    public void b() {
    }

    /** FocusRequester.requestFocus: moves the focus to the field that carries this requester. */
    public void requestFocus() {
    }
}
