/*
 * Turns Android GATT callbacks into completions of the signals held by AfsBleConnection, and keeps
 * its state, MTU and gatt handle in step with link events. Each callback reads the current signal
 * from the connection and completes it if one is set, so a callback with no waiter does nothing
 * further. A disconnect also fails pending work and closes the handle.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import kotlinx.coroutines.CompletableDeferred;

import java.io.IOException;

public final class GattCallbackHandler extends BluetoothGattCallback {
    public final AfsBleConnection connection;

    public GattCallbackHandler(AfsBleConnection connection) {
        super();
        this.connection = connection;
    }

        @Override
        public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            // A connected state counts only with GATT_SUCCESS; a connected state with an error
            // status matches neither branch and leaves the signal open.
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                CompletableDeferred connectedSignal = connection.getConnectSig();
                if (connectedSignal != null) {
                    connectedSignal.complete(Boolean.TRUE);
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                CompletableDeferred connectedSignal = connection.getConnectSig();
                if (connectedSignal != null) {
                    // A disconnect during setup completes the connect signal with false, so a
                    // waiter sees failure instead of hanging; if the signal is already complete,
                    // this second completion has no effect.
                    connectedSignal.complete(Boolean.FALSE);
                }
                connection.failPending(new IOException("Bluetooth link lost (status " + status + ")"));
                // Only Ready or Connecting become Lost; an Idle connection stays Idle after a late
                // disconnect.
                if (connection._state.getValue() == ConnectionState.Ready || connection._state.getValue() ==
                    ConnectionState.Connecting) connection._state.setValue(ConnectionState.Lost);
                try {
                    g.close();
                } catch (Throwable e) {
                    // a failing close is ignored
                    F1.a_2.b(e);
                }
                // The handle is cleared only when it is still this gatt, so a newer handle set on
                // the connection is kept.
                if (connection.gatt == g) connection.gatt = null;
            }
        }

        @Override
        public final void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) connection.mtu = mtu; // only a successful change updates the MTU
            // The signal is completed even when the change failed, so a waiter resumes either way;
            // on failure the previous MTU stays in place.
            CompletableDeferred mtuSignal = connection.getMtuSig();
            if (mtuSignal != null) {
                mtuSignal.complete(kotlin.Unit.INSTANCE);
            }
        }

        @Override
        public final void onServicesDiscovered(BluetoothGatt g, int status) {
            CompletableDeferred servicesSignal = connection.getServicesSig();
            if (servicesSignal != null) {
                // Completes with a Boolean, false for any status other than GATT_SUCCESS.
                servicesSignal.complete(status == BluetoothGatt.GATT_SUCCESS);
            }
        }

        @Override
        public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            CompletableDeferred writeSignal = connection.getWriteSig();
            if (writeSignal != null) {
                // Descriptor and characteristic writes complete the same write signal with the raw
                // status int, so the waiter has to compare it with GATT_SUCCESS itself.
                writeSignal.complete(status);
            }
        }

        @Override
        public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            CompletableDeferred writeSignal = connection.getWriteSig();
            if (writeSignal != null) {
                writeSignal.complete(status);
            }
        }

        // API 33+ delivers the value as an argument; the legacy callback reads it from the characteristic,
        // and only below API 33 so a notification is not handled twice.
        @Override
        public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
            connection.onNotification(c, value);
        }

        @Override
        public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                byte[] value = c.getValue();
                // A null value from the characteristic is passed on as an empty array.
                connection.onNotification(c, value == null ? new byte[0] : value);
            }
        }
    }
