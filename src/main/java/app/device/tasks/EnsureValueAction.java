/*
 * Acts as the click action of one device row. It reads the shared selected-address state, and only
 * when that state is null does it make sure the GATT client is connected, record this unit's
 * address, and launch a DeviceSelectTask on $scope. When an address is already set, the call
 * returns without effect, so repeated taps cannot start more tasks.
 */
package app.device.tasks;

import app.ble.BleUnit;
import app.update.DeviceConnection;

// Selects the device when nothing is selected yet and launches the selection task
public final class EnsureValueAction implements functions.Callback {
    public final BleUnit $device;
    public final j2.c_2 $scope;
    public final K.b0_2 $selectedAddress$delegate;
    public final q1.z_2 $this_LazyColumn;
    public final G.y2_2 $viewModel;
    public final DeviceConnection $vm;

    public EnsureValueAction(BleUnit $device, DeviceConnection $vm, j2.c_2 $scope, K.b0_2 $selectedAddress$delegate, G.y2_2 $viewModel, q1.z_2 $this_LazyColumn) {
        this.$device = $device;
        this.$vm = $vm;
        this.$scope = $scope;
        this.$selectedAddress$delegate = $selectedAddress$delegate;
        this.$viewModel = $viewModel;
        this.$this_LazyColumn = $this_LazyColumn;
    }

    @Override
    public final Object a() {
        K.b0_2 currentItemViewHolder = this.$selectedAddress$delegate;
        if (currentItemViewHolder.getValue() == null) {
            DeviceConnection deviceConnection = this.$vm;
            deviceConnection.gattClient.ensureConnected();
            BleUnit unit = this.$device;
            // The address is stored before the task is launched, so any click made before the
            // state returns to null finds it set and does nothing.
            currentItemViewHolder.setValue(unit.address);
            // The task gets the same selected-address state object and the host state, settings
            // and connection this action captured.
            DeviceSelectTask task = new DeviceSelectTask(this.$viewModel, unit, deviceConnection, this.$this_LazyColumn, currentItemViewHolder, null);
            e2.B_2.p(this.$scope, null, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
