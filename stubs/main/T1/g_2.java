// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (the real class does the work):
// new g_2(arity, owner, name, signature, flags).
package T1;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
