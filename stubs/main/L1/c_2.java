// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name; m is invokeSuspend.
package L1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements J1.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** Rethrows a checked exception from a resumed suspend call without declaring it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
