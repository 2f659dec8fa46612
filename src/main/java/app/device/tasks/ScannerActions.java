package app.device.tasks;

import android.content.Context;

import app.update.DeviceConnection;
import connection.Connector;

/**
 * Action slot of the "BLE Device Scanner" top bar (ScreenContent id 2). While a scan runs it shows a
 * small progress indicator, so a scan is not restarted while scanning; otherwise an icon button starts
 * a scan through ScanLaunchJob (permissions first, then Bluetooth on, then the scan).
 */
public final class ScannerActions implements S1.f_2 {
    public final DeviceConnection connection;
    public final G.y2_2 hostState;
    public final K.b0_2 scanning;
    public final Context context;
    public final c.h_2 permissionLauncher;
    public final c.h_2 enableLauncher;
    public final Connector scope;

    public ScannerActions(DeviceConnection connection, G.y2_2 hostState, K.b0_2 scanning, Context context, c.h_2 permissionLauncher,
            c.h_2 enableLauncher, Connector scope) {
        this.connection = connection;
        this.hostState = hostState;
        this.scanning = scanning;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.enableLauncher = enableLauncher;
        this.scope = scope;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.d0_2 rowScope = (r.d0_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.i_2.f(rowScope, "$this$AfsTopBar");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else if ((Boolean) this.scanning.getValue()) {
            composer.V(-1257712418);
            G.e2_2.a(androidx.compose.foundation.layout.c_2.j(W.m_2.a, 20), d0.v_2.d, 2, 0L, 0, composer, 438, 24);
            composer.p(false);
        } else {
            composer.V(-1257708227);
            // The scan action is rebuilt when the context, a launcher, the connection or the scope changes.
            boolean invalid = composer.h(this.context) | composer.h(this.permissionLauncher) | composer.h(this.connection)
                    | composer.h(this.enableLauncher) | composer.h(this.scope);
            Object remembered = composer.K();
            if (invalid || remembered == K.l_2.a) {
                remembered = new ScanLaunchJob(this.permissionLauncher, this.connection, this.enableLauncher, this.context, (j2.c_2) this.scope,
                        this.hostState, 0);
                composer.f0(remembered);
            }
            S1.a_2 onClick = (S1.a_2) remembered;
            composer.p(false);
            G.g2_2.f(onClick, null, false, null, TopBarLambdas.actionIcon, composer, 196608, 30);
        }
        return F1.z_2.a;
    }
}
