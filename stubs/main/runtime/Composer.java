// Stand-in: androidx.compose.runtime.Composer under an invented name with readable members (startReplaceGroup,
// rememberedValue, end, fields inserting and compoundKeyHash). K.p_2 extends it: one wrapper of the real composer.
package runtime;

import kotlin.jvm.functions.Function0;

public class Composer extends GroupComposer {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    public void endGroup(boolean node) {
        end(node);
    }

    public boolean changedParameter(Object value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public runtime.CompositionContext currentLocals() {
        return K.m0_2.of(getCurrentCompositionLocalMap());
    }

    public runtime.CompositionContext currentLocalMap() {
        return currentLocals();
    }

    public runtime.CompositionContext compositionContext() {
        return currentLocals();
    }
}
