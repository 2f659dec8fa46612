// Stand-in: kotlin.coroutines.CoroutineContext.Key under its shrunk name.
package J1;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<g_2> {
}
