// Stand-in: BackHandler's SideEffect (activity-compose, misnamed material) under an invented name:
// new CallbackEnabler(callback, enabled) sets the callback's enabled flag when run.
package material;

public final class CallbackEnabler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final androidx.activity.OnBackPressedCallback callback;
    private final boolean enabled;

    public CallbackEnabler(androidx.activity.OnBackPressedCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public kotlin.Unit invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
