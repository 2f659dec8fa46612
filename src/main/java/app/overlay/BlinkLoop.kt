package app.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Cancels and waits for the previous [animation], then switches the value
 * between 1 and 0 every 500 ms for as long as this coroutine runs. The
 * value is reset to 0 when the loop ends.
 */
public class BlinkLoop(
    private val animation: Job?,
    private val progress: ProgressTarget,
) {
    public suspend fun run(scope: CoroutineScope) {
        // Joining first keeps the old animation from setting progress during this loop.
        animation?.cancelAndJoin()
        try {
            while (true) {
                progress.view.setProgress(1.0f)
                delay(500L)
                progress.view.setProgress(0.0f)
                delay(500L)
            }
        } finally {
            // Runs on cancellation too, so the view never stays at 1.
            progress.view.setProgress(0.0f)
        }
    }
}
