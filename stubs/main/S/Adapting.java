// Stand-in plumbing for S.a_2: the block of a composable lambda, with what the runtime passes it (the
// composer above all) wrapped by S1.Wrapped.adapt, whatever function interface the Java block implements.
package S;

import S1.Wrapped;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
final class Adapting implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    final Object block;
    private final int arity;

    Adapting(Object block) {
        this.block = block;
        this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
    }

    /** The block's arity (Kotlin's function casts check it). */
    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(Wrapped.adapt(a), b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(Wrapped.adapt(a), Wrapped.adapt(b), c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(Wrapped.adapt(a), Wrapped.adapt(b), Wrapped.adapt(c), d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) block).invoke(Wrapped.adapt(a), Wrapped.adapt(b), Wrapped.adapt(c), Wrapped.adapt(d), e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Adapting && ((Adapting) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    static Object of(Object block) {
        return block instanceof Adapting ? block : new Adapting(block);
    }
}
