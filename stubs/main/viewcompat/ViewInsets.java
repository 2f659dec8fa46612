// Stand-in: androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under an invented name (the platform
// call).
package viewcompat;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
