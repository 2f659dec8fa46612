// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name (the real class does the work).
package T1;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
