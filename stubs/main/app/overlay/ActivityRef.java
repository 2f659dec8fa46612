// Stand-in: compose-ui's InputMethodManager holder for a view (library code R8 left in a project package):
// target is the view, inputMethodManager() the system InputMethodManager of its context.
package app.overlay;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ActivityRef {
    public final Object target;

    public ActivityRef(View view) {
        this.target = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) target).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
