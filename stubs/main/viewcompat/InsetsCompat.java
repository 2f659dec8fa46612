// Stand-in: androidx.core.view.ViewCompat's insets animation part under an invented name: MODE = the API level it
// chooses its path by; setAnimationCallback = setWindowInsetsAnimationCallback (the platform call, API 30+).
package viewcompat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsCompat {
    public static final int MODE = Build.VERSION.SDK_INT;

    private InsetsCompat() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
