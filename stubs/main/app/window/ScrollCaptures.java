// Stand-in: compose-ui's API 31 scroll capture helper (library code R8 left in a project package): create makes
// the platform ScrollCaptureTarget.
package app.window;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class ScrollCaptures {
    private ScrollCaptures() {
    }

    public static ScrollCaptureTarget create(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
