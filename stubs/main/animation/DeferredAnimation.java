// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation under an invented name: data is a
// snapshot state, null until the animation is first used.
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class DeferredAnimation {
    public final MutableState<DeferredData> data = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
