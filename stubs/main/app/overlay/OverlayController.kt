// Stand-in: compose-ui's legacy text input service adapter (library code R8 left in a project package): view is
// the current input request (set while a session runs), overlayTarget() the stylus handwriting trigger.
package app.overlay

import kotlinx.coroutines.flow.MutableSharedFlow

public class OverlayController(private val handwritingTrigger: MutableSharedFlow<Unit>?) {
    public var view: OverlayView? = null

    public fun overlayTarget(): MutableSharedFlow<Unit>? = handwritingTrigger
}
