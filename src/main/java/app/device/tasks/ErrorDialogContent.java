/*
 * Calls G.g2_2.h with ScreenLambdas.storageLambda as content and an InstallPromptAction in mode 1
 * as the click action. The action captures the connection, state, context, result holder,
 * connector and host state, and is stored in the composer slot so later passes reuse it. It is
 * rebuilt only when one of four inputs reports a change through h or the slot still holds K.l_2.a.
 */
package app.device.tasks;

import android.content.Context;

import app.device.Connector;
import app.update.DeviceConnection;

public final class ErrorDialogContent implements S1.e_2 {
    public final Context context;
    public final Connector repository;
    public final c.h_2 callback;
    public final G.y2_2 shouldRun;
    public final K.b0_2 state;
    public final DeviceConnection viewModel;

    /**
     * Parameter names differ from field names: hostState is kept as shouldRun, resultHolder as
     * callback and connector as repository.
     */
    public ErrorDialogContent(DeviceConnection deviceConnection, G.y2_2 hostState, K.b0_2 mutableState, Context context, c.h_2 resultHolder, Connector connector) {
        this.viewModel = deviceConnection;
        this.state = mutableState;
        this.callback = resultHolder;
        this.repository = connector;
        this.shouldRun = hostState;
        this.context = context;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        K.p_2 composer2 = (K.p_2) composer;

        if ((((Number) obj).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            composer2.V(-2038303359);
            DeviceConnection viewModel = this.viewModel;
            // Using | instead of || makes h run for every input on each pass rather than stopping
            // at the first change.
            boolean invalid$iv = composer2.h(viewModel) | composer2.h(context);
            Connector repository = this.repository;
            boolean invalid$iv$iv = invalid$iv | composer2.h(repository) | composer2.h(callback);
            Object it$iv = composer2.K();
            if (invalid$iv$iv || it$iv == K.l_2.a) {
                InstallPromptAction promptAction = new InstallPromptAction(viewModel, state, context, callback, repository, shouldRun, 1);
                composer2.f0(promptAction);
                it$iv = promptAction;
            }
            S1.a_2 onClick = (S1.a_2) it$iv;
            composer2.p(false);
            G.g2_2.h(onClick, null, false, null, null, null, ScreenLambdas.storageLambda, composer2, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
