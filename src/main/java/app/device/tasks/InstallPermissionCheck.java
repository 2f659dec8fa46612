/*
 * Raises the install flag when UpdatePrompts reports install permission, the UpdateManager cannot
 * yet install unknown apps, and asked_install is not set. h builds a fresh copy through k with the
 * same view model, context and state, then runs its m; the scope value is cast but unused.
 */
package app.device.tasks;

import android.content.Context;

import app.screens.UpdatePrompts;
import app.update.DeviceConnection;
import app.update.UpdateManager;

import android.content.SharedPreferences;

public final class InstallPermissionCheck extends L1.i_2 implements S1.e_2 {

    public final DeviceConnection $viewModel;
    public final Context $context;
    public final K.b0_2 $installed;

    public InstallPermissionCheck(DeviceConnection viewModel, Context context, K.b0_2 viewState, J1.d_2 continuationObj) {
        super(2, continuationObj);
        $viewModel = viewModel;
        $context = context;
        $installed = viewState;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        e2.z_2 scope = (e2.z_2) coroutineScope;
        InstallPermissionCheck any = (InstallPermissionCheck) k((J1.d_2) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        any.m(unit);
        return unit;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object scope) {
        Context context = $context;
        K.b0_2 viewState = $installed;

        return new InstallPermissionCheck($viewModel, context, viewState, continuation);
    }

    @Override
    public final Object m(final Object obj) {
        F1.a_2.e(obj);
        if (UpdatePrompts.hasInstallPermission($context)) {
            UpdateManager manager = $viewModel.updateManager;
            // For example, canInstallUnknownApps false and no asked_install entry (read as false)
            // set the flag; once InstallDialogAction mode 0 stores true, this branch is skipped.
            if (!manager.canInstallUnknownApps() && !((SharedPreferences) manager.asked.getValue()).getBoolean("asked_install", false)) {
                UpdatePrompts.updateFlag($installed, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
