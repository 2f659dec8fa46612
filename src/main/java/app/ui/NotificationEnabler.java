/*
 * Runs one of two actions on a(). Kind 0 passes payload to owner's i and then sets the holder
 * state to false. Any other kind writes the standard notification-enable value to a GATT
 * descriptor and returns whether the write was accepted.
 */
package app.ui;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;

public final class NotificationEnabler implements functions.Callback
{
    public final Object holder;
    public final Object payload;
    public final Object owner;
    public final int kind;

    public NotificationEnabler(final Object owner, final Object payload, final Object holder, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        final Object holder = this.holder;
        final Object payload = this.payload;
        final Object owner = this.owner;
        switch (this.kind) {
            default: {
                final byte[] value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                final int sdk = Build.VERSION.SDK_INT;
                // In this branch payload must be the BluetoothGatt and holder the descriptor.
                final BluetoothGatt gatt = (BluetoothGatt)payload;
                final BluetoothGattDescriptor bluetoothGattDescriptor = (BluetoothGattDescriptor)holder;
                // API 33+ takes the value as an argument and reports a status code instead of a boolean.
                if (sdk >= 33) {
                    // A status of 0 (BluetoothStatusCodes.SUCCESS) maps to true, and any other
                    // code maps to false.
                    return gatt.writeDescriptor(bluetoothGattDescriptor, value) == 0;
                }
                // Older APIs read the value from the descriptor itself, so setValue must run
                // before writeDescriptor or the previous value is sent.
                bluetoothGattDescriptor.setValue(value);
                return gatt.writeDescriptor(bluetoothGattDescriptor);
            }
            case 0: {
                ((S1.c_2)owner).i(payload);
                final K.b0_2 state = (K.b0_2)holder;
                final w.d_2 shape = ComponentsKt.shape;
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
