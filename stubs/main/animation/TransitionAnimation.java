// Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under an invented name (held and
// removed only).
package animation;

public class TransitionAnimation {
}
