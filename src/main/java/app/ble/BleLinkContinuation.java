/*
 * Holds what AfsBleConnection.connect needs across a suspension. Resuming always goes through m,
 * which re-enters connect with this object.
 */
package app.ble;

// Suspend state of AfsBleConnection.connect.
public final class BleLinkContinuation extends L1.c_2 {
    public AfsBleConnection manager;
    public Object result;
    public int flags;
    public final AfsBleConnection owner;

    public BleLinkContinuation(AfsBleConnection owner, L1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        // Stores the resume value and sets the top bit of flags, then calls connect again with
        // null for the first argument and this object as its continuation.
        flags |= Integer.MIN_VALUE;
        try { return owner.connect(null, this); } catch (Exception e) { throw sneaky(e); }
    }
}
