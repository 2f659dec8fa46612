// Stand-in: kotlinx.coroutines' Android handler dispatcher under a shrunk alias (UpdateUiCallbacks kind 4 removes a
// pending delayed resume from its handler on cancellation).
package pollers;

public class Poller {
    public final android.os.Handler handler;

    public Poller(android.os.Handler handler) {
        this.handler = handler;
    }
}
