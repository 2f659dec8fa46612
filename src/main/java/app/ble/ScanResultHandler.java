/*
 * Forwards Android BLE scan callbacks to BleScanner: every result, whether single or batched, goes
 * to onScanResult, and a failed scan clears the scanning flag.
 */
package app.ble;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

public final class ScanResultHandler extends ScanCallback {
    public final BleScanner scanner;

    public ScanResultHandler(BleScanner scanner) {
        super();
        this.scanner = scanner;
    }

        @Override
        public final void onScanResult(int callbackType, ScanResult r) {
            // callbackType is ignored, so every delivered result is handled the same way.
            scanner.onScanResult(r);
        }

        @Override
        public final void onBatchScanResults(List<ScanResult> rs) {
            // Results of a batch are handed over one at a time in list order.
            for (ScanResult result : rs) {
                scanner.onScanResult(result);
            }
        }

        @Override
        public final void onScanFailed(int errorCode) {
            // Only the scanning flag changes here; the errorCode is dropped.
            scanner._scanning.setValue(Boolean.FALSE);
        }
    }
