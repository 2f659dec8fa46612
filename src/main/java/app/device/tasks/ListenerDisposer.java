/*
 * Undoes one registration when a disposable effect leaves composition. The kind chooses the
 * teardown, and owner and listener are cast to the types that kind expects. Most kinds remove the
 * listener from a collection or observer list held by the owner. Kind 5 is reference counted, kind
 * 7 marks navigation entries complete, and kind 11 cancels a press in progress. If the owner or
 * listener has the wrong type for its kind, the cast throws ClassCastException at dispose time.
 */
package app.device.tasks;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class ListenerDisposer implements runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object listener;
    public ListenerDisposer(Object owner, int kind, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        Object listener = this.listener;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) owner;
                // If the owner is null, or its lifecycle is null, this kind does nothing instead
                // of failing.
                androidx.lifecycle.v_2 lifecycle = lifecycleOwner != null ? lifecycleOwner.e() : null;
                if (lifecycle != null) {
                    lifecycle.f((LifecycleListener) listener);
                }
                return;
            }
            case 1: {
                ((animation.AnimationHost) owner).listeners.removeListener((animation.AnimationListener) listener);
                return;
            }
            case 2: {
                ((animation.Transition) owner).childTransitions.remove((animation.Transition) listener);
                return;
            }
            case 6: {
                ((navigation.BackStackEntry) owner).lifecycle.removeObserver((navigators.EntryObserver) listener);
                return;
            }
            case 8: {
                ((registry.Registry) owner).entries.remove(listener);
                return;
            }
            case 9: {
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((platform.ImageCacheCallbacks) listener);
                return;
            }
            case 10: {
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((platform.ResourceCacheCallbacks) listener);
                return;
            }
            case 5: {
                layout.InsetsHolder holder = (layout.InsetsHolder) owner;
                // Counts the attachments that share this holder. With two attached users, the
                // first dispose leaves 1 and changes nothing. Only the second, which reaches 0,
                // clears the view's insets listener, animation callback and attach-state listener.
                int count = holder.attachCount - 1;
                holder.attachCount = count;
                if (count == 0) {
                    int insetsMode = viewcompat.InsetsCompat.MODE;
                    View view = (View) listener;
                    viewcompat.ViewInsets.setListener(view, null);
                    viewcompat.InsetsCompat.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }
                return;
            }
            case 3: {
                animation.Transition transition = (animation.Transition) owner;
                transition.getClass();
                animation.DeferredData data = (animation.DeferredData) ((animation.DeferredAnimation) listener).data.getValue();
                // If the deferred animation's data was never set, nothing was added to the
                // transition, so there is nothing to remove.
                if (data == null) {
                    return;
                }
                transition.animations.remove(data.animation);
                return;
            }
            case 11: {
                runtime.MutableState mutableState = (runtime.MutableState) owner;
                interaction.Press press = (interaction.Press) mutableState.getValue();
                // Only a press still in progress is cancelled. A cancel interaction is emitted
                // when a source exists, and the stored press is cleared either way, so a repeated
                // dispose does nothing.
                if (press != null) {
                    interaction.PressCancel cancel = new interaction.PressCancel(press);
                    interaction.InteractionSource source = (interaction.InteractionSource) listener;
                    if (source != null) {
                        source.tryEmit(cancel);
                    }
                    mutableState.setValue(null);
                }
                return;
            }
            case 4: {
                ((animation.Transition) owner).animations.remove((animation.TransitionAnimation) listener);
                return;
            }
            case 7: {
                runtime.State entries = (runtime.State) owner;
                // Marks each entry in the list, as it stands at dispose time, complete in the
                // navigator's state.
                for (navigation.BackStackEntry entry : (List<navigation.BackStackEntry>) entries.getValue()) {
                    ((navigators.Navigator) listener).state().markComplete(entry);
                }
                return;
            }
            // Handles every kind not matched above by removing the function from the observer
            // registry.
            default: {
                ((snapshots.ObserverRegistry) owner).observers.remove((functions.Function1) listener);
                return;
            }
        }
    }
}
