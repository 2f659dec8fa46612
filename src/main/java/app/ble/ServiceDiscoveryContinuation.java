/*
 * Keeps the list, iterator, index, count, timestamp and intermediate values of
 * AfsBleConnection.exchange across suspensions. Resuming always re-enters exchange through m.
 */
package app.ble;

import java.util.Iterator;
import java.util.List;

// Suspend state of AfsBleConnection.exchange.
public final class ServiceDiscoveryContinuation extends L1.c_2 {
    public AfsBleConnection manager;
    public Object state;
    public Object accumulator;
    public Object element;
    public e2.q_2 source;
    public List items;
    public Iterator iterator;
    public long timestamp;
    public int index;
    public int count;
    public Object value;
    public int flags;
    public final AfsBleConnection owner;

    public ServiceDiscoveryContinuation(AfsBleConnection owner, L1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        this.value = value;
        // Saves the resume value and sets the top bit of flags, then calls exchange with null, 0L
        // and null for its own arguments and this object as continuation.
        flags |= Integer.MIN_VALUE;
        return owner.exchange(null, 0L, null, this);
    }
}
