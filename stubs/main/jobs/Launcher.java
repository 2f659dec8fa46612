// Stand-in: kotlinx.coroutines' BuildersKt.launch$default under the readable name some screen bodies use:
// launch(scope, context, block, mask) starts block in scope (null context = EmptyCoroutineContext), as e2.B_2.p.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return e2.B_2.p(scope, context, block, mask);
    }
}
