/*
 * Runs one of two update actions when a() is called, chosen by the last constructor argument. Mode
 * 0 clears one flag state, records asked_install in shared preferences, sets the other state and
 * asks the UpdateManager for install permission. Any other mode installs the UpdateInfo held in
 * viewState together with the ReleaseManifest in manifest, so the same two fields hold Booleans in
 * mode 0 and update data otherwise.
 */
package app.device.tasks;

import android.content.SharedPreferences;

import app.update.DeviceConnection;
import app.update.UpdateManager;
import in.afs.technician.net.ReleaseManifest;
import in.afs.technician.net.UpdateInfo;

public final class InstallDialogAction implements functions.Callback {

    public final int mode;
    public final K.b0_2 manifest;
    public final DeviceConnection viewModel;
    public final K.b0_2 viewState;

    public InstallDialogAction(DeviceConnection viewModel, K.b0_2 viewState, K.b0_2 manifest, int i) {
        mode = i;
        this.viewModel = viewModel;
        this.viewState = viewState;
        this.manifest = manifest;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // Remembers that the install permission was asked for, then requests it
                viewState.setValue(Boolean.FALSE);
                UpdateManager manager = this.viewModel.updateManager;
                ((SharedPreferences) manager.asked.getValue()).edit().putBoolean("asked_install", true).apply();
                Boolean asked = Boolean.TRUE;
                manifest.setValue(asked);
                manager.requestInstallPermission();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                UpdateInfo value = (UpdateInfo) viewState.getValue();
                // A null UpdateInfo makes the call do nothing; the manifest value is cast and
                // passed without a null check.
                if (value != null) {
                    DeviceConnection viewModel = this.viewModel;
                    ReleaseManifest release = (ReleaseManifest) manifest.getValue();
                    viewModel.updateInstaller.install(value, release);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
