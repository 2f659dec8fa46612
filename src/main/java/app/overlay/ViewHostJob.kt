/*
 * Gives each attach its own coroutineScope, so collectors launched during the attach are cancelled
 * when it ends, and a failure in them cancels the attach.
 */
package app.overlay

import app.callback.OnReadyCallback
import app.host.ViewHost
import kotlinx.coroutines.coroutineScope

public class ViewHostJob(
    private val completionCallback: OnReadyCallback?,
    private val controller: OverlayController,
    private val listener: OverlayListener,
) {
    public suspend operator fun invoke(viewHost: ViewHost): Nothing = coroutineScope {
        ViewAttachJob(viewHost, completionCallback, controller, listener).run(this)
    }
}
