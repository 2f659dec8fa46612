// Stand-in: compose-ui's input request initializer (library code R8 left in a project package): onReady gets
// the request before it is published.
package app.callback

import app.overlay.OverlayView

public fun interface OnReadyCallback {
    public fun onReady(view: OverlayView)
}
