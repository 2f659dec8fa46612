// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: new g_2(arity, owner, name,
// signature, flags). It keeps the reference's owner, name and signature; it is a Kotlin Lambda (not the real
// FunctionReferenceImpl, whose raw Function type cannot join the parameterized S1 function interfaces the
// code implements next to it).
package T1;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
