/*
 * Restarts a scan through ComposeUtils.restartScan, using the stored repository and connection,
 * when invoked as a no-argument callback. The id chooses the boolean flag: ids 1 and 3 pass false,
 * while ids 0, 2, 4 and any other value pass true. Every branch returns Unit.
 */
package app.device.tasks;

import app.screens.ComposeUtils;
import app.update.DeviceConnection;

public final class ScanToggleAction implements functions.Callback {
    public final int $r8$classId;
    public final q1.z_2 repository;
    public final DeviceConnection scanState;

    /**
     * The DeviceConnection argument dataServerUrl is stored as scanState. The int decides the flag
     * passed in a().
     */
    public ScanToggleAction(q1.z_2 repository, DeviceConnection dataServerUrl, int i) {
        this.$r8$classId = i;
        this.repository = repository;
        this.scanState = dataServerUrl;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                ComposeUtils.restartScan(repository, scanState, true);
                return kotlin.Unit.INSTANCE;
            case 1:
                ComposeUtils.restartScan(repository, scanState, false);
                return kotlin.Unit.INSTANCE;
            case 2:
                ComposeUtils.restartScan(repository, scanState, true);
                return kotlin.Unit.INSTANCE;
            case 3:
                ComposeUtils.restartScan(repository, scanState, false);
                return kotlin.Unit.INSTANCE;
            case 4:
                ComposeUtils.restartScan(repository, scanState, true);
                return kotlin.Unit.INSTANCE;
            default:
                ComposeUtils.restartScan(repository, scanState, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
