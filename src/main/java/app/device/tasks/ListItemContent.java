/*
 * Renders one entry of a device list. For the given index it takes the BleUnit from $devices,
 * compares its address with the selected-address state, and draws it with AppHelpers.deviceRow.
 * The row's click action is an EnsureValueAction that is kept between passes and rebuilt only when
 * the connection, scope, settings or device changes. The arguments arrive as item scope, index,
 * composer and change flags, in that order.
 */
package app.device.tasks;

import java.util.List;

import app.ble.BleUnit;
import app.common.AppHelpers;
import app.update.DeviceConnection;

public final class ListItemContent extends T1.j_2 implements S1.g_2 {
    public final List<BleUnit> $devices;
    public final q1.z_2 $this_LazyColumn;
    public final j2.c_2 $scope;
    public final K.b0_2 $selectedAddress$delegate;
    public final G.y2_2 $viewModel;
    public final DeviceConnection $vm;

    public ListItemContent(List<BleUnit> list, DeviceConnection deviceConnection, j2.c_2 connector, q1.z_2 settings, K.b0_2 mutableState, G.y2_2 hostState) {
        super(4);
        this.$devices = list;
        this.$vm = deviceConnection;
        this.$scope = connector;
        this.$this_LazyColumn = settings;
        this.$selectedAddress$delegate = mutableState;
        this.$viewModel = hostState;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        Object $this$items = o;
        int index = ((Number) o1).intValue();
        K.p_2 $composer = (K.p_2) o2;
        int $changed = ((Number) o3).intValue();
        int dirty;
        // When bits 6 of $changed are clear, the item scope is checked with f() and recorded as 4
        // if changed or 2 if not; otherwise the caller's flags are used as they are.
        if (($changed & 6) == 0) {
            dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The index is added the same way as 32 or 16. For example, with $changed 128 and neither
        // check reporting a change, dirty becomes 2|128 = 130, then 130|16 = 146, and 146 & 147 =
        // 146, so the row is skipped when B() is true.
        if (((($changed & 48) == 0 ? dirty | ($composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            // index must be within $devices, or get throws.
            BleUnit device = this.$devices.get(index);
            $composer.V(601923243);
            boolean isSelected = T1.i_2.a(this.$selectedAddress$delegate.getValue(), device.address);
            $composer.V(1404891409);
            DeviceConnection deviceConnection = this.$vm;
            boolean changedVm = $composer.h(deviceConnection);
            j2.c_2 connector = this.$scope;
            // $selectedAddress$delegate and $viewModel are not checked, so a change to only those
            // keeps the old action.
            boolean changed = changedVm | $composer.h(connector) | $composer.h(this.$this_LazyColumn) | $composer.h(device);
            Object rememberedValue = $composer.K();
            if (changed || rememberedValue == K.l_2.a) {
                EnsureValueAction ensureValueAction = new EnsureValueAction(device, deviceConnection, connector, this.$selectedAddress$delegate, this.$viewModel, this.$this_LazyColumn);
                $composer.f0(ensureValueAction);
                rememberedValue = ensureValueAction;
            }
            S1.a_2 onClick = (S1.a_2) rememberedValue;
            $composer.p(false);
            AppHelpers.deviceRow(device, isSelected, onClick, $composer, 8);
            // The two p(false) calls balance the V calls made with keys 601923243 and 1404891409.
            $composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
