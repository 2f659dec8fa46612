// Stand-in: compose-ui's establishTextInputSession (library code R8 left in a project package): runs the
// session job on a session for the node's view; it never returns normally.
package app.host

import app.overlay.OverlayListener
import app.overlay.ViewHostJob

public suspend fun runWithListener(listener: OverlayListener, job: ViewHostJob): Nothing = job(ViewHost(listener.view))
