package app.ble;

import android.bluetooth.BluetoothDevice;

// Suspend state of BleConnection.connectAndDiscover.
public final class ConnectDeviceContinuation extends L1.c_2 {
    public BluetoothDevice device;
    public BleConnection manager;
    public Object savedValue;
    public Object value;
    public int flags;
    public final BleConnection owner;

    public ConnectDeviceContinuation(BleConnection owner, L1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        this.value = value;
        // The sign bit marks a resume, so connectAndDiscover continues from the saved device and
        // value instead of starting over.
        flags |= Integer.MIN_VALUE;
        return owner.connectAndDiscover(null, this);
    }
}
