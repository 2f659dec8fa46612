// Stand-in: an animation owner under an invented name, as the disposer reads it: listeners is the animator its
// listener is added to.
package animation;

public class AnimationHost {
    public final android.animation.Animator listeners;

    public AnimationHost(android.animation.Animator listeners) {
        this.listeners = listeners;
    }
}
