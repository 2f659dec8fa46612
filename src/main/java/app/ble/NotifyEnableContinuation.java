/*
 * Holds the enabled flag, writer, source and label for AfsBleConnection.writeChunk across
 * suspensions; m is the only resume path.
 */
package app.ble;

// Suspend state of AfsBleConnection.writeChunk.
public final class NotifyEnableContinuation extends L1.c_2 {
    public boolean enabled;
    public S1.a_2 writer;
    public e2.q_2 source;
    public int label;
    public Object result;
    public int flags;
    public final AfsBleConnection owner;

    public NotifyEnableContinuation(AfsBleConnection owner, L1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        // Marks the resume in the top bit of flags, then re-enters writeChunk with false, null and
        // this object.
        flags |= Integer.MIN_VALUE;
        return owner.writeChunk(false, null, this);
    }
}
