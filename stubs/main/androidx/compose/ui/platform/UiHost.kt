// Stand-in for Compose UI's Android host plumbing (AndroidUiFrameClock, GlobalSnapshotManager, the
// recomposer a ComposeView runs): a Recomposer on Dispatchers.Main with a frame clock driven from the main
// looper, and snapshot writes made outside composition sent on from the main looper.
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** A frame clock whose frames run on the main looper as soon as it is idle. */
class MainLooperFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val frame = Runnable { cont.resume(onFrame(System.nanoTime())) }
            handler.post(frame)
            cont.invokeOnCancellation { handler.removeCallbacks(frame) }
        }
}

/** One composition of stand-in nodes under a root node, with its own recomposer on the main looper. */
class UiHost(content: @Composable () -> Unit) {
    val root = LayoutNode("root")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + MainLooperFrameClock())
    val recomposer = Recomposer(scope.coroutineContext)
    private val composition = Composition(NodeApplier(root), recomposer)
    private val handler = Handler(Looper.getMainLooper())
    private var applyPending = false
    private val writeObserver = Snapshot.registerGlobalWriteObserver {
        if (!applyPending) {
            applyPending = true
            handler.post {
                applyPending = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        composition.setContent(content)
    }

    fun dispose() {
        writeObserver.dispose()
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
    }
}
