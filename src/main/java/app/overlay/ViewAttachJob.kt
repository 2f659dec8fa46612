/*
 * Builds the overlay view around the host's view, and when LayoutFlags.enabled is set it also
 * launches a state collector in the given scope. It then hands the view to the ready callback,
 * publishes it on the controller and attaches it. If attaching throws, the controller's view is
 * cleared before the error is rethrown.
 */
package app.overlay

import app.callback.OnReadyCallback
import app.host.ViewHost
import app.input.LayoutFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class ViewAttachJob(
    private val viewHost: ViewHost,
    private val completionCallback: OnReadyCallback?,
    private val controller: OverlayController,
    private val listener: OverlayListener,
) {
    public suspend fun run(scope: CoroutineScope): Nothing {
        val tracker = ViewTracker(viewHost.view)
        val view = OverlayView(viewHost.view, ListenerBridge(listener), tracker)
        if (LayoutFlags.enabled) {
            scope.launch { ViewStateCollector(controller, tracker).collect(this) }
        }
        completionCallback?.onReady(view)
        // The view is published on the controller only while it is attached.
        controller.view = view
        try {
            viewHost.attach(view)
        } catch (e: Throwable) {
            controller.view = null
            throw e
        }
    }
}
