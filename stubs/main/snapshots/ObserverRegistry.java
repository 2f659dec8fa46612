// Stand-in: the compose runtime's snapshot apply-observer list under an invented name, as the disposer reads it.
package snapshots;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List<functions.Function1> observers = new ArrayList<>();
}
