// Stand-in: the Compose runtime's merged policy singleton under its shrunk name: i is
// structuralEqualityPolicy().
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class V_2 {
    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();

    protected V_2() {
    }
}
