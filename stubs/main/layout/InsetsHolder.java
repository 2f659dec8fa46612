// Stand-in: compose foundation's WindowInsetsHolder under an invented name, as the disposer reads it: how many
// views use it and the attach listener it put on the view.
package layout;

import android.view.View;

public class InsetsHolder {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
