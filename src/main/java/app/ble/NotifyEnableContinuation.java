package app.ble;

// Suspend state of BleConnection.writeChunk.
public final class NotifyEnableContinuation extends L1.c_2 {
    public boolean enabled;
    public S1.a_2 writer;
    public e2.q_2 source;
    public int label;
    public Object result;
    public int flags;
    public final BleConnection owner;

    public NotifyEnableContinuation(BleConnection owner, L1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        // The false and null arguments are not real inputs; writeChunk resumes from the enabled
        // flag, writer and source kept here.
        return owner.writeChunk(false, null, this);
    }
}
