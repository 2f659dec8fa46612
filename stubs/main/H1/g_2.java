// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap under its shrunk name: a map backed by a real
// snapshot state map.
package H1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Not itself a StateObject, unlike SnapshotStateMap; state lives in the wrapped map.
 */
public class g_2 extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> real = SnapshotStateKt.mutableStateMapOf();

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
