/*
 * Runs a filtered, low-latency BLE scan and keeps the units it finds in a map keyed by device
 * address, republishing the whole map sorted through a state flow after each result. startScan
 * stops any running scan and empties the map before starting again. One callback object is used
 * both to start and to stop, because the platform stops only the scan that was registered with
 * that same callback instance.
 */
package app.ble

import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid
import app.net.SortComparator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Scans for units advertising the service UUID over BLE and publishes
 * them merged by address.
 */
class BleScanner(private val app: Application) {
    private val _devices = MutableStateFlow<List<BleUnit>>(emptyList())
    public val devices: StateFlow<List<BleUnit>> = _devices
    @JvmField val _scanning = MutableStateFlow(false)
    public val scanning: StateFlow<Boolean> = _scanning
    /**
     * Insertion-ordered and keyed by address, so a repeated advertisement replaces the earlier
     * entry with fresh RSSI instead of adding a duplicate; it is locked because both startScan and
     * scan results change it.
     */
    private val found = linkedMapOf<String, BleUnit>()
    private val callback = ScanResultHandler(this)
    private fun manager() = app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    /** A tap on a unit ends the scan before the GATT connect. */
    fun ensureConnected() = stopScan()
    fun isIdle(): Boolean = !_scanning.value
    fun isBluetoothEnabled(): Boolean = manager().adapter?.isEnabled == true
    fun startScan(): Boolean {
        val scanner =
            manager().adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner ?: return false
        // Stopping first keeps a second startScan from leaving an earlier scan registered with the
        // same callback.
        stopScan()
        synchronized(found) {
            found.clear()
            _devices.value = emptyList()
        }
        val filter = ScanFilter.Builder().setServiceUuid(ParcelUuid(BleFraming.service)).build()
        val settings =
            ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        scanner.startScan(listOf(filter), settings, callback)
        _scanning.value = true
        return true
    }
    fun stopScan() {
        // The platform stop is called only when a scan was started here, and any exception from it
        // is swallowed so the flag still resets.
        if (_scanning.value) runCatching {
            manager().adapter?.bluetoothLeScanner?.stopScan(callback)
        }
        _scanning.value = false
    }
    fun onScanResult(result: ScanResult) {
        // Prefers the advertised name, then the device name if it starts with "AFS-", else a label
        // built from the address, e.g. AA:BB:CC:DD:EE:FF gives "AFS unit EE:FF".
        val name =
            result.scanRecord?.deviceName?.takeIf { it.isNotBlank() }
                ?: result.device.name?.takeIf { it.startsWith("AFS-") }
                ?: "AFS unit " + result.device.address.takeLast(5)
        synchronized(found) {
            found[result.device.address] =
                BleUnit(name, result.device.address, result.rssi, result.device)
            // Publish the whole merged map, sorted.
            _devices.value = found.values.sortedWith(SortComparator(1))
        }
    }
}
