// Stand-in: BackHandler's OnBackPressedCallback under an invented name: new BackCallback(currentOnBack,
// enabled); a back press runs the current onBack.
package backpress;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class BackCallback extends androidx.activity.OnBackPressedCallback {
    private final State<?> currentOnBack;

    public BackCallback(State<?> currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0<?>) currentOnBack.getValue()).invoke();
    }
}
