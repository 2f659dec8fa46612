// Stand-in: compose-ui's ComposeScrollCaptureCallback (library code R8 left in a project package). Nothing is
// drawn in the stand-in layer, so an image request captures no pixels: resumeCapture gives the requested area
// within the node's viewport. Capture start and end set the helper's in-progress state.
package app.window;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureSession;

import androidx.compose.ui.node.LayoutNode;

import java.util.function.Consumer;

public final class ScrollCaptureCallback implements android.view.ScrollCaptureCallback {
    public final LayoutNode node;
    public final Q0.i_2 viewport;
    public final j2.c_2 scope;
    public final ScrollCaptureHelper helper;

    public ScrollCaptureCallback(LayoutNode node, Q0.i_2 viewport, j2.c_2 scope, ScrollCaptureHelper helper) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.helper = helper;
    }

    public static Object resumeCapture(ScrollCaptureCallback owner, ScrollCaptureSession session, Q0.i_2 area, L1.c_2 continuation) {
        Q0.i_2 v = owner.viewport;
        Q0.i_2 a = area != null ? area : new Q0.i_2(0, 0, v.c - v.a, v.d - v.b);
        return new Q0.i_2(Math.max(a.a, 0), Math.max(a.b, 0), Math.min(a.c, v.c - v.a), Math.min(a.d, v.d - v.b));
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(d0.L_2.u(new Q0.i_2(0, 0, viewport.c - viewport.a, viewport.d - viewport.b)));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        helper.enabledState.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        Q0.i_2 r = (Q0.i_2) resumeCapture(this, session, new Q0.i_2(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom), null);
        onComplete.accept(d0.L_2.u(r));
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        helper.enabledState.setValue(Boolean.FALSE);
        onReady.run();
    }
}
