// Stand-in: androidx.lifecycle.LifecycleOwner under its shrunk name; e() = getLifecycle().
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default v_2 e() {
        return (v_2) getLifecycle();
    }
}
