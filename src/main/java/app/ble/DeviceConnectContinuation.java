/*
 * Keeps the device, a caught Exception, a label and the resume value of
 * AfsBleConnection.connectWithRetry across suspensions. The method resumes when m is called.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

// Suspend state of AfsBleConnection.connectWithRetry.
public final class DeviceConnectContinuation extends L1.c_2 {
    public AfsBleConnection manager;
    public BluetoothDevice device;
    public Exception error;
    public int label;
    public Object result;
    public int flags;
    public final AfsBleConnection owner;

    public DeviceConnectContinuation(AfsBleConnection owner, L1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        // Sets the top bit of flags after saving the value, then re-enters connectWithRetry with a
        // null device and this object as the continuation.
        flags |= Integer.MIN_VALUE;
        try { return owner.connectWithRetry(null, this); } catch (Exception e) { throw sneaky(e); }
    }
}
