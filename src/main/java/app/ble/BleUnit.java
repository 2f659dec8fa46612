/*
 * Immutable record of one scan hit. Equality and hashing cover all four fields, so two sightings
 * of the same device compare equal only if their signal strengths also match.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import java.util.Objects;

// A discovered unit: its advertised name, address, signal strength and device handle.
public final class BleUnit {
    public final String name;
    public final String address;
    public final int rssi;
    public final BluetoothDevice device;

    public BleUnit(String name, String address, int rssi, BluetoothDevice device) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.device = device;
    }

    @Override
    public final String toString() {
        return "BleUnit(name=" + name + ", address=" + address + ", rssi=" + rssi + ", device=" + device + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BleUnit)) return false;

        BleUnit unit = (BleUnit) other;

        if (!Objects.equals(name, unit.name)) return false;
        if (!Objects.equals(address, unit.address)) return false;
        // Comparing rssi makes the same unit seen at -60 and at -62 two unequal values.
        if (rssi != unit.rssi) return false;
        if (!Objects.equals(device, unit.device)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31: ((name*31 +
        // address)*31 + rssi)*31 + device. A null address contributes 0.
        int result = name.hashCode();
        result = 31 * result + (address == null ? 0 : address.hashCode());
        result = 31 * result + rssi;
        result = 31 * result + device.hashCode();
        return result;
    }
}
