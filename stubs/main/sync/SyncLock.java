// Stand-in: kotlinx.coroutines.sync.Mutex under a shrunk alias (UpdateUiCallbacks' last kind unlocks it when a
// waiter is cancelled).
package sync;

public interface SyncLock extends kotlinx.coroutines.sync.Mutex {
}
