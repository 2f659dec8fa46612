// Stand-in: androidx.lifecycle.LifecycleEventObserver under an invented name (a back stack entry's observer).
package navigators;

public interface EntryObserver extends androidx.lifecycle.LifecycleEventObserver {
}
