// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name:
// b(key, block, composer) = rememberComposableLambda(key, tracked = true, block).
package S;

import androidx.compose.runtime.Composer;

/**
 * Creates the lambda once per group, then updates its block each call.
 */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer c) {
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        a_2 lambda;
        if (v == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) v;
            lambda.update(block);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
