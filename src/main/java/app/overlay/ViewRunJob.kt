/*
 * Hands the host job and listener to runWithListener, a call that never returns normally.
 */
package app.overlay

import app.host.runWithListener
import kotlinx.coroutines.CoroutineScope

public class ViewRunJob(
    private val listener: OverlayListener,
    private val job: ViewHostJob,
) {
    public suspend operator fun invoke(scope: CoroutineScope): Nothing {
        runWithListener(listener, job)
    }
}
