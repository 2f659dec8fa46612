// Stand-in: androidx.compose.ui.focus.FocusRequester under its shrunk name (focus is not modelled: a value).
package b0;

public class o_2 {
    public void b() {
    }
}
