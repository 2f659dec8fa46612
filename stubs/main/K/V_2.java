// Stand-in: the type of Composer.Empty (K.l_2.a) as the shrunk code names it, and the holder of
// structuralEqualityPolicy (i). K.p_2.K() gives the runtime's empty marker as this one object.
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class V_2 implements runtime.EmptyMarker, runtime.EmptyValue {
    public static final SnapshotMutationPolicy<Object> i = SnapshotStateKt.structuralEqualityPolicy();

    V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
