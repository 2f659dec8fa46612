// Stand-in: kotlinx.coroutines.BuildersKt under the name the screen actions import: launch(scope, context, block,
// mask) is launch$default (e2.B_2.p).
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return e2.B_2.p(scope, context, block, mask);
    }
}
