package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Build;

// Writes [value] into [characteristic] on [gatt], returning whether GATT accepted it. On Android 13+ (API 33) the
// overload taking the value and write type is used; below that the characteristic is set up first and then written.
public final class CharacteristicWriter implements functions.Callback {
    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic characteristic;
    public final byte[] value;
    public final boolean withoutResponse;

    public CharacteristicWriter(AfsBleConnection connection, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
            byte[] value, boolean withoutResponse) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.value = value;
        this.withoutResponse = withoutResponse;
    }

    @Override
    public final Object a() {
        // Without response, GATT does not acknowledge each write.
        int writeType = withoutResponse ? BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The API 33 overload returns a status code, so only SUCCESS counts as accepted.
            return gatt.writeCharacteristic(characteristic, value, writeType) ==
                    BluetoothStatusCodes.SUCCESS;
        } else {
            // The legacy call sends whatever the characteristic holds, so the write type and value
            // must be set on it first.
            characteristic.setWriteType(writeType);
            characteristic.setValue(value);
            return gatt.writeCharacteristic(characteristic);
        }
    }
}
