// Stand-in: androidx.lifecycle.Lifecycle under its shrunk name; a(observer) = addObserver,
// f(observer) = removeObserver. LifecycleRegistry extends it.
package androidx.lifecycle;

public abstract class v_2 extends Lifecycle {
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
