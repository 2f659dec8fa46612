// Stand-in: android.animation.Animator.AnimatorListener under an invented name.
package animation;

public interface AnimationListener extends android.animation.Animator.AnimatorListener {
}
