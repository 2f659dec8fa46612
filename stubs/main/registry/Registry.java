// Stand-in: a registry under an invented name, as the disposer reads it: entries is its list.
package registry;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List<Object> entries = new ArrayList<>();
}
