// Stand-in: compose-ui's platform text input session (library code R8 left in a project package): view is the
// host view; attach(request) starts input with the request and holds it until the session is cancelled.
package app.host

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.overlay.OverlayView
import kotlinx.coroutines.awaitCancellation

public class ViewHost(public val view: View) {
    public var request: OverlayView? = null

    public suspend fun attach(request: OverlayView): Nothing {
        this.request = request
        try {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).restartInput(view)
            awaitCancellation()
        } finally {
            this.request = null
        }
    }
}
