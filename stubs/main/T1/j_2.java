// Stand-in: kotlin.jvm.internal.Lambda (the base of the classes Kotlin makes for lambdas) under its shrunk
// name: new j_2(arity).
package T1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
