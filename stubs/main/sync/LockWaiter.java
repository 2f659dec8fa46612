// Stand-in: a waiter of a SyncLock (kotlinx.coroutines.sync.Mutex) under a shrunk alias (cast only).
package sync;

public class LockWaiter {
}
