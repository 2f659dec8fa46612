// Stand-in: the Compose runtime's merged static class under its shrunk name: K is mutableStateOf.
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class d_2 {
    protected d_2() {
    }

    public static i0_2 K(Object value, SnapshotMutationPolicy policy) {
        return new i0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
