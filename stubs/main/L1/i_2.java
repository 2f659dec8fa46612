// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name; k(completion, value) is
// create(value, completion), with the runtime's completion wrapped, and m is invokeSuspend.
package L1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements J1.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract J1.d_2 k(J1.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(J1.d_2.of(completion), S1.Wrapped.adapt(value));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
