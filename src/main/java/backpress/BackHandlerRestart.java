// Stand-in: activity-compose BackHandler's restart lambda under an invented name: replays backHandler (AppHelpers)
// with the same arguments when the runtime restarts its group. It sits beside AppHelpers (src/main/java) as it calls it.
package backpress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestart implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final Function0<Unit> onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerRestart(boolean enabled, Function0<Unit> onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.common.AppHelpers.backHandler(enabled, onBack, (runtime.GroupComposer) composer, K.d_2.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
