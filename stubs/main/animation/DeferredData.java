// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation's data under an invented name: the
// animation it added to the transition.
package animation;

public class DeferredData {
    public final TransitionAnimation animation;

    public DeferredData(TransitionAnimation animation) {
        this.animation = animation;
    }
}
