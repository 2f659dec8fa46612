// Stand-in: the delayed-resume runnable a Poller (kotlinx.coroutines' handler dispatcher) posts, under a shrunk alias.
package polling;

public interface PollRunnable extends Runnable {
}
