// Stand-in: androidx.lifecycle.Lifecycle.Event under its shrunk name (a Java enum can't extend the real one:
// of(event) gives the same constant).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static n_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
