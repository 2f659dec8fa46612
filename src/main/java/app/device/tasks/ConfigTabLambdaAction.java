package app.device.tasks;

import builders.BuildersKt;
import connection.Connector;
import functions.Callback;
import in.afs.technician.net.ApiClient;
import material.HostState;
import runtime.MutableIntState;
import runtime.MutableState;
import session.CoroutineScope;

/**
 * The RS485 top bar's Reload (ConfigScreenLambda mode 1): a click launches, in the screen's scope,
 * the same settings load the screen runs when it opens (SerialSettingsUi.loadSettings), which raises
 * loading while it runs and refills baud rate, parity, stop bits and data bits. The launched body is
 * SyncAccessRetryJob, the reload InstallStepAction kind 2 launches from the same arguments.
 */
public final class ConfigTabLambdaAction implements Callback {
    public final HostState host;
    public final MutableState loading;
    public final MutableState parity;
    public final MutableIntState baud;
    public final MutableIntState stopBits;
    public final MutableIntState dataBits;
    public final ApiClient api;
    public final Connector scope;
    public final CoroutineScope nav;

    public ConfigTabLambdaAction(HostState host, MutableState loading, MutableState parity, MutableIntState baud,
                                 MutableIntState stopBits, MutableIntState dataBits, ApiClient api, Connector scope,
                                 CoroutineScope nav) {
        this.host = host;
        this.loading = loading;
        this.parity = parity;
        this.baud = baud;
        this.stopBits = stopBits;
        this.dataBits = dataBits;
        this.api = api;
        this.scope = scope;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, null, new SyncAccessRetryJob(this.api, (q1.z_2) this.nav, this.host, this.loading, this.baud,
                this.parity, this.stopBits, this.dataBits, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
