// Stand-in: androidx.compose.animation.core.Transition under an invented name, as the disposers read it: its
// child transitions and its animations, snapshot lists like the real ones.
package animation;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class Transition {
    public final SnapshotStateList<Transition> childTransitions = new SnapshotStateList<>();
    public final SnapshotStateList<Object> animations = new SnapshotStateList<>();
}
