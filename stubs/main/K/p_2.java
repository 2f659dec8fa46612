// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under its shrunk name and members. It wraps the
// composer the real runtime made (one wrapper per real composer) and hands every call on to it. Fields O
// (inserting) and P (compound key hash) are refreshed after each call, so the code's field reads are current.
// ConnectScreen's second naming (x, A, r, s) is the same composer.
package K;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public class p_2 extends runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, p_2> WRAPPERS = new WeakHashMap<>();

    public boolean O;
    public int P;

    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    /** The wrapper of a composer the runtime made (the same one each time). */
    public static p_2 of(androidx.compose.runtime.Composer c) {
        if (c == null || c instanceof p_2) {
            return (p_2) c;
        }
        synchronized (WRAPPERS) {
            p_2 w = WRAPPERS.get(c);
            if (w == null) {
                w = new p_2(c);
                WRAPPERS.put(c, w);
            }
            w.sync();
            return w;
        }
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean B() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public void V(int key) { startReplaceGroup(key); }
    public androidx.compose.runtime.Composer X(int key) { return startRestartGroup(key); }
    public s0 t() { return endRestartGroup(); }
    public void p(boolean node) { end(node); }
    public void r() { endNode(); }
    public void s() { endReplaceGroup(); }
    public boolean A() { return getInserting(); }

    /** rememberedValue, with the runtime's empty marker given as K.l_2.a (what the code compares with). */
    public Object K() {
        Object v = rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public void f0(Object value) { updateRememberedValue(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean c(float value) { return changed(value); }

    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        return consume(local instanceof X0_2 ? ((X0_2) local).local : (CompositionLocal<Object>) local);
    }

    public void Z() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void i0() { useNode(); }
    public runtime.CompositionContext m() { return currentLocals(); }
    public runtime.CompositionContext x() { return currentLocals(); }
}
