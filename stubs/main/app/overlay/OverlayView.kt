// Stand-in: compose-ui's legacy text input method request (library code R8 left in a project package): the
// request for a view, with the coordinate bridge and the input method wrapper it uses.
package app.overlay

import android.view.View

public class OverlayView(
    public val view: View,
    public val bridge: ListenerBridge,
    public val tracker: ViewTracker,
)
