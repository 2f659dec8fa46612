package app.ble;

// Suspend state of BleConnection.connect.
public final class BleLinkContinuation extends L1.c_2 {
    public BleConnection manager;
    public Object result;
    public int flags;
    public final BleConnection owner;

    public BleLinkContinuation(BleConnection owner, L1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        // The sign bit marks a resume, so connect reuses this state instead of starting over.
        flags |= Integer.MIN_VALUE;
        return owner.connect(null, this);
    }
}
