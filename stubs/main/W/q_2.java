// Stand-in: androidx.compose.ui.MotionDurationScale under its shrunk name: t = scaleFactor, a context element
// under its own key.
package W;

public interface q_2 extends J1.g_2 {
    J1.h_2 KEY = new J1.h_2() {
    };

    float t();

    @Override
    default Key<?> getKey() {
        return KEY;
    }
}
