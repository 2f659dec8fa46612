// Stand-in: structuralEqualityPolicy() under an invented name (= K.V_2.i).
package runtime;

public final class Sentinel {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> equalityPolicy = K.V_2.i;

    private Sentinel() {
    }
}
