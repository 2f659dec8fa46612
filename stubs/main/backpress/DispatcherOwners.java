// Stand-in: LocalOnBackPressedDispatcherOwner.current under an invented name: current(composer).
package backpress;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class DispatcherOwners {
    private DispatcherOwners() {
    }

    /**
     * Gives null for an owner of any other type, unlike the real current.
     */
    public static activity.DispatcherOwner current(Composer c) {
        Object owner = c.consume(LocalOnBackPressedDispatcherOwner.INSTANCE.getLocal());
        return owner instanceof activity.DispatcherOwner ? (activity.DispatcherOwner) owner : null;
    }
}
