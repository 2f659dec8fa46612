// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias: resume is invokeSuspend.
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result) throws Exception;

    /**
     * invokeSuspend is final here, so subclasses implement resume instead; checked exceptions from
     * resume are rethrown as they are.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
