/*
 * Keeps the device, owning connection and resume values of AfsBleConnection.connectAndDiscover
 * between suspensions. The method is resumed only through m.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

// Suspend state of AfsBleConnection.connectAndDiscover.
public final class ConnectDeviceContinuation extends L1.c_2 {
    public BluetoothDevice device;
    public AfsBleConnection manager;
    public Object savedValue;
    public Object value;
    public int flags;
    public final AfsBleConnection owner;

    public ConnectDeviceContinuation(AfsBleConnection owner, L1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        this.value = value;
        // The value given to m is saved and the top bit of flags is set before connectAndDiscover
        // is re-entered with a null device and this object.
        flags |= Integer.MIN_VALUE;
        try { return owner.connectAndDiscover(null, this); } catch (Exception e) { throw sneaky(e); }
    }
}
