// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is served only as an Android archive):
// keeps the owner's state and tells the observers each event, bringing a new observer up to the state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends v_2 {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class ObserverState {
        final LifecycleEventObserver observer;
        State state = State.INITIALIZED;

        ObserverState(LifecycleObserver o) {
            observer = Lifecycling.lifecycleEventObserver(o);
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverState s = new ObserverState(observer);
        observers.put(observer, s);
        sync(s);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        // This stub has no main-thread check, and at DESTROYED it keeps the observers, which the
        // library drops.
        state = event.getTargetState();
        // Observers are told in insertion order both ways here, while the library tells them in
        // reverse order when moving down.
        for (ObserverState s : new ArrayList<>(observers.values())) {
            if (observers.containsValue(s)) {
                sync(s);
            }
        }
    }

    private void sync(ObserverState s) {
        while (s.state.compareTo(state) < 0) {
            Event up = Event.upFrom(s.state);
            s.state = up.getTargetState();
            s.observer.onStateChanged(owner, up);
        }
        while (s.state.compareTo(state) > 0) {
            Event down = Event.downFrom(s.state);
            if (down == null) {
                s.state = state;
                break;
            }
            s.state = down.getTargetState();
            s.observer.onStateChanged(owner, down);
        }
    }
}
