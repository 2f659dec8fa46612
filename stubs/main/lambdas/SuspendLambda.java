// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias: k(completion, value) is
// create(value, completion), with what the runtime hands in wrapped so the code's casts hold.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation k(continuations.Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        continuations.Continuation c = completion == null || completion instanceof continuations.Continuation
                ? (continuations.Continuation) completion : new S1.Wrapped(completion);
        boolean scope = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof scopes.CoroutineScope);
        return k(c, scope ? new S1.Wrapped(value) : value);
    }
}
