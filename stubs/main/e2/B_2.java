// Stand-in: kotlinx.coroutines' BuildersKt and CoroutineScopeKt under their shrunk name: p is
// launch$default, b is CoroutineScope(context).
package e2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {
    }

    /**
     * The mask is ignored: a null context stands for the empty one, and start is always DEFAULT.
     */
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static j2.c_2 b(CoroutineContext context) {
        return j2.c_2.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
