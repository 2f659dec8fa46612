/*
 * Starts the install prompt when the installed flag is false and no device is connected, setting
 * the flag first. h makes a fresh copy through k with all seven captured values and runs its m;
 * the scope argument is cast but unused. UpdatePrompts.runInstallPrompt receives every captured
 * value except the flag.
 */
package app.device.tasks;

import android.content.Context;

import app.device.Connector;
import app.screens.UpdatePrompts;
import app.update.DeviceConnection;

public final class InstallPromptEffect extends L1.i_2 implements S1.e_2 {
    public final DeviceConnection $viewModel;
    public final Context $context;
    public final Connector $repository;
    public final c.h_2 $onInstall;
    public final G.y2_2 $launcher;
    public final c.h_2 $onDismiss;
    public final K.b0_2 $installed;

    /**
     * function1 is stored as $onInstall, function0 as $onDismiss and hostState as $launcher.
     */
    public InstallPromptEffect(DeviceConnection deviceConnection, K.b0_2 mutableState, c.h_2 function1, c.h_2 function0, Context ctx, Connector connector, G.y2_2 hostState, J1.d_2 continuationObj) {
        super(2, continuationObj);
        this.$viewModel = deviceConnection;
        this.$installed = mutableState;
        this.$onInstall = function1;
        this.$onDismiss = function0;
        this.$context = ctx;
        this.$repository = connector;
        this.$launcher = hostState;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        e2.z_2 scope = (e2.z_2) coroutineScope;
        InstallPromptEffect obj = (InstallPromptEffect) k((J1.d_2) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        obj.m(unit);
        return unit;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        Connector repository = this.$repository;
        DeviceConnection viewModel = this.$viewModel;
        c.h_2 onDismiss = this.$onDismiss;
        Context context = this.$context;
        return new InstallPromptEffect(viewModel, $installed, $onInstall, onDismiss, context, repository, $launcher, continuation);
    }

    @Override
    public final Object m(Object obj) {
        F1.a_2.e(obj);
        // Shows the install prompt once, and only while no device is connected
        if (!((Boolean) this.$installed.getValue()).booleanValue() && !((Boolean) this.$viewModel.connectedFlow.getValue()).booleanValue()) {
            // Both states are unboxed above, so each must hold a non-null Boolean; the flag is set
            // before runInstallPrompt is called, so a later run of this effect sees true and
            // skips.
            this.$installed.setValue(Boolean.TRUE);
            UpdatePrompts.runInstallPrompt(this.$onInstall, this.$viewModel, this.$onDismiss, this.$context, this.$repository, this.$launcher);
        }
        return kotlin.Unit.INSTANCE;
    }
}
