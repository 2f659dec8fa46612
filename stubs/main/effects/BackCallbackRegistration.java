// Stand-in: BackHandler's DisposableEffect under an invented name: new BackCallbackRegistration(dispatcher,
// lifecycleOwner, callback, id) adds the callback to the dispatcher and removes it on dispose.
package effects;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackRegistration implements kotlin.jvm.functions.Function1<Object, Object> {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner owner;
    private final OnBackPressedCallback callback;

    public BackCallbackRegistration(activity.BackDispatcher dispatcher, LifecycleOwner owner, OnBackPressedCallback callback, int classId) {
        this.dispatcher = (OnBackPressedDispatcher) dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(owner, callback);
        return (DisposableEffectResult) callback::remove;
    }
}
