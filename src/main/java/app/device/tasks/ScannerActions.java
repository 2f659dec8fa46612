package app.device.tasks;

import android.content.Context;

import app.ui.ScreenContent4;
import app.update.DeviceConnection;
import connection.Connector;

/**
 * Action slot of the "BLE Device Scanner" top bar (ScreenContent id 2): the scan toggle as an icon
 * button, like the screen's Scan/Stop button (ConfigContent variant 0): its icon is Stop while a scan
 * runs and Search otherwise (ScreenContent4 kind 11), and a tap runs SessionStartAction (stops the
 * scan, or starts one: permissions first, then Bluetooth on, then the scan).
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
        } else {
            composer.V(-1257708227);
            // The toggle is rebuilt when any captured value changes.
            boolean invalid = composer.h(this.connection) | composer.h(this.hostState) | composer.f(this.scanning) | composer.h(this.context)
                    | composer.h(this.permissionLauncher) | composer.h(this.enableLauncher) | composer.h(this.scope);
            Object remembered = composer.K();
            if (invalid || remembered == K.l_2.a) {
                remembered = new SessionStartAction(this.connection, this.hostState, this.scanning, this.context, this.permissionLauncher,
                        this.enableLauncher, (j2.c_2) this.scope);
                composer.f0(remembered);
            }
            // SessionStartAction is a Function0 (the click), not an S1.a_2.
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            G.g2_2.f(onClick, null, false, null, S.f_2.b(-1257701290, new ScreenContent4(this.scanning, 11), composer), composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
