/*
 * After one frame callback, starts handwriting on the tracker for each emission of the
 * controller's overlay target, and collects nothing when that target is null.
 */
package app.overlay

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope

public class ViewStateCollector(
    private val controller: OverlayController,
    private val tracker: ViewTracker,
) {
    public suspend fun collect(scope: CoroutineScope) {
        // Wait for the next frame before listening.
        withFrameMillis { }
        controller.overlayTarget()?.collect { tracker.startHandwriting() }
    }
}
