// Stand-in: kotlinx.coroutines.Job under its shrunk name: a(cause) = cancel(cause).
package e2;

import java.util.concurrent.CancellationException;

public interface p0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
