// Stand-in: kotlinx.coroutines.Deferred under its shrunk name (a field type in suspend frames).
package e2;

import kotlinx.coroutines.Deferred;

public interface q_2 extends Deferred<Object> {
}
