// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias: create(completion, value)
// is create(value, completion) and run is invokeSuspend.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    public abstract Object run(Object result);

    /**
     * The library's create throws unless overridden; this one forwards to the swapped create,
     * wrapping completions of another type.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        coroutines.Continuation c = completion == null || completion instanceof coroutines.Continuation
                ? (coroutines.Continuation) completion : new S1.Wrapped(completion);
        return create(c, S1.Wrapped.adapt(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return run(result);
    }
}
