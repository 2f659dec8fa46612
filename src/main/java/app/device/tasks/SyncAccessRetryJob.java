package app.device.tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body InstallStepAction kind 2 launches: the RS485 settings reload. It runs the same
 * load the RS485 screen runs when it opens (SerialSettingsUi.loadSettings), which raises loading while
 * it runs and refills baud rate, parity, stop bits and data bits. The arguments come in loadSettings'
 * order; the trailing continuation Java passes is not used.
 */
public final class SyncAccessRetryJob implements Function2<Object, Object, Object> {
    public final in.afs.technician.net.ApiClient api;
    public final q1.z_2 nav;
    public final G.y2_2 host;
    public final K.b0_2 loading;
    public final K.f0_2 baud;
    public final K.b0_2 parity;
    public final K.f0_2 stopBits;
    public final K.f0_2 dataBits;

    public SyncAccessRetryJob(in.afs.technician.net.ApiClient api, q1.z_2 nav, G.y2_2 host, K.b0_2 loading, K.f0_2 baud,
            K.b0_2 parity, K.f0_2 stopBits, K.f0_2 dataBits, J1.d_2 completion) {
        this.api = api;
        this.nav = nav;
        this.host = host;
        this.loading = loading;
        this.baud = baud;
        this.parity = parity;
        this.stopBits = stopBits;
        this.dataBits = dataBits;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return SerialSettingsUi.loadSettings(this.api, this.nav, this.host, this.loading, this.baud, this.parity, this.stopBits,
                this.dataBits, (Continuation) continuation);
    }
}
