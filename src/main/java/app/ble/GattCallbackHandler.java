package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import e2.i0_2;

import java.io.IOException;

/**
 * Turns GATT callbacks into signals on the connection; a null signal means no call is waiting, and
 * that event is dropped.
 */
public final class GattCallbackHandler extends BluetoothGattCallback {
    public final BleConnection connection;

    public GattCallbackHandler(BleConnection connection) {
        super();
        this.connection = connection;
    }

        @Override
        public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            // A connected state only counts with GATT_SUCCESS; any other status is neither
            // signalled nor treated as a drop.
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                i0_2 connectedSignal = connection.connectedSignal;
                if (connectedSignal != null) {
                    connectedSignal.V(Boolean.TRUE);
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                i0_2 connectedSignal = connection.connectedSignal;
                if (connectedSignal != null) {
                    connectedSignal.V(Boolean.FALSE);
                }
                // Every pending call fails with the disconnect status in its message.
                connection.failPending(new IOException("Bluetooth link lost (status " + status + ")"));
                // Only a live or starting link becomes Lost; Idle and Lost are kept.
                if (connection.state.getValue() == ConnectionState.Ready || connection.state.getValue() ==
                    ConnectionState.Connecting) connection.state.j(null, ConnectionState.Lost);
                try {
                    g.close();
                } catch (Throwable e) {
                    // a failing close is ignored
                    F1.a_2.b(e);
                }
                // Cleared only when the callback's handle is still current, so a late callback
                // from an old link leaves a newer one alone.
                if (connection.gatt == g) connection.gatt = null;
            }
        }

        @Override
        public final void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) connection.mtu = mtu; // only a successful change updates the MTU
            i0_2 mtuSignal = connection.mtuSignal;
            if (mtuSignal != null) {
                // The signal fires even when the change failed, so the waiter always resumes, with
                // the MTU left at its old value.
                mtuSignal.V(F1.z_2.a);
            }
        }

        @Override
        public final void onServicesDiscovered(BluetoothGatt g, int status) {
            i0_2 servicesSignal = connection.servicesSignal;
            if (servicesSignal != null) {
                // The waiter receives only success as a boolean, not the status code.
                servicesSignal.V(status == BluetoothGatt.GATT_SUCCESS);
            }
        }

        @Override
        public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            i0_2 writeSignal = connection.writeSignal;
            if (writeSignal != null) {
                // Descriptor and characteristic writes report through the same signal with the raw
                // status, so the waiter cannot tell which write completed.
                writeSignal.V(status);
            }
        }

        @Override
        public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            i0_2 writeSignal = connection.writeSignal;
            if (writeSignal != null) {
                writeSignal.V(status);
            }
        }

        // API 33+ delivers the value as an argument; the legacy callback reads it from the characteristic,
        // and only below API 33 so a notification is not handled twice.
        @Override
        public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
            BleConnection.onNotification(connection, c, value);
        }

        @Override
        public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                byte[] value = c.getValue();
                // A null value is delivered as an empty array.
                BleConnection.onNotification(connection, c, value == null ? new byte[0] : value);
            }
        }
    }
