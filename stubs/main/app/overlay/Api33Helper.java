// Stand-in: compose-ui's API 33 CursorAnchorInfo helper (library code R8 left in a project package):
// setEditorBounds gives the rect as the editor and handwriting bounds.
package app.overlay;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class Api33Helper {
    private Api33Helper() {
    }

    public static void setEditorBounds(CursorAnchorInfo.Builder builder, c0.Rect rect) {
        RectF bounds = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
