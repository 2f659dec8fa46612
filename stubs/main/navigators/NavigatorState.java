// Stand-in: androidx.navigation.NavigatorState under an invented name: the entries whose transition is in
// progress; markComplete(entry) = markTransitionComplete.
package navigators;

import java.util.LinkedHashSet;
import java.util.Set;

public class NavigatorState {
    public final Set<navigation.BackStackEntry> transitionsInProgress = new LinkedHashSet<>();

    public void markComplete(navigation.BackStackEntry entry) {
        transitionsInProgress.remove(entry);
    }
}
