/*
 * Renders one of two groups of label/value rows from a shared Status snapshot, chosen by kind.
 * Kind 0 shows the WiFi connection state, the IP address and the network name; any other kind
 * shows the RTC time, the clock sync state and the timezone. A missing or empty part of the
 * snapshot is shown as "-" rather than failing. Both branches first test the changed flags and
 * composer.B(); when both hold, they call composer.P() and emit no rows.
 */
package app.device.tasks;

import K.p_2;
import app.ui.ComponentsKt;
import d0.v_2;
import in.afs.technician.net.Status;
import in.afs.technician.net.UnitStatus;
import in.afs.technician.net.WifiStatus;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.Delays;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public final class ConnectionStatusContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the connection rows, and any other value gives the
     * clock rows.
     */
    public final int kind;
    /**
     * May be null; both branches treat a null status as having no data.
     */
    public final Status status;

    public ConnectionStatusContent(Status status, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        int connected = 1;
        Status status = this.status;
        String str = "-";
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // When the low two bits of changed equal 2 and composer.B() returns true, only
                // composer.P() is called and no rows are emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Connected means a non-null status whose wifi.ip is non-empty, so an empty IP
                    // string counts as disconnected.
                    if (status == null || status.wifi.ip.length() <= 0) {
                        connected = 0;
                    }
                    String str2 = connected != 0 ? "Connected" : "Disconnected";
                    // The color of the status row follows the same flag: okColor when connected,
                    // errorColor otherwise.
                    long color = connected != 0 ? Delays.okColor : Delays.errorColor;
                    ComponentsKt.LabelValueRow("Status", str2, new v_2(color), null, composer, 6, 8);
                    // The IP row sits between composer.V and composer.p(false) and is emitted only
                    // while connected.
                    composer.V(1202536554);
                    if (connected != 0) {
                        // connected can stay 1 only when status was non-null, so this check
                        // passes.
                        Intrinsics.checkNotNull(status);
                        ComponentsKt.LabelValueRow("IP Address", status.wifi.ip, null, null, composer, 6, 12);
                    }
                    composer.p(false);
                    if (status != null) {
                        WifiStatus wifiStatus = status.wifi;
                        if (wifiStatus != null) {
                            DateTimeFormatter dateTimeFormatter = StatusScreens.timestampFormatter;
                            String ssid = wifiStatus.ssid;
                            Intrinsics.checkNotNullParameter(ssid, "ssid");
                            Intrinsics.checkNotNullParameter(wifiStatus.mode, "mode");
                            // An empty SSID keeps the "-" default; an SSID of "Lab" is shown as
                            // "Lab", and "" is shown as "-".
                            if (ssid.length() != 0) {
                                str = ssid;
                            }
                        }
                    }
                    ComponentsKt.LabelValueRow("Network", str, null, null, composer, 6, 12);
                }
                return unit;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    String rtcTime;
                    if (status != null) {
                        UnitStatus unitStatus = status.unit;
                        if (unitStatus != null) {
                            String clock = unitStatus.clock;
                            if (clock != null) {
                                DateTimeFormatter dateTimeFormatter2 = StatusScreens.timestampFormatter;
                                Object formatted;
                                try {
                                    // Parses the clock as ISO offset date-time text and reformats
                                    // it with timestampFormatter. Any throwable, such as a parse
                                    // error, is stored as a Result failure instead of propagating.
                                    formatted = OffsetDateTime.parse(clock).format(StatusScreens.timestampFormatter);
                                } catch (Throwable th) {
                                    formatted = ResultKt.createFailure(th);
                                }
                                String fallback = clock.length() == 0 ? "-" : clock;
                                // On failure the raw clock text is shown as received, or "-" if it
                                // is empty. A clock value that is not ISO text therefore still
                                // appears, just unformatted.
                                rtcTime = (String) (formatted instanceof Result.Failure ? fallback : formatted);
                                if (rtcTime == null) {
                                    rtcTime = "-";
                                }
                            } else {
                                rtcTime = "-";
                            }
                        } else {
                            rtcTime = "-";
                        }
                    } else {
                        rtcTime = "-";
                    }
                    ComponentsKt.LabelValueRow("RTC Time", rtcTime, null, null, composer2, 6, 12);
                    UnitStatus unitStatus2;
                    String syncText;
                    // Reads "Synced" only when status and status.unit are present and clockSynced
                    // is true; every other case reads "Not synced".
                    if (status != null && (unitStatus2 = status.unit) != null && unitStatus2.clockSynced) {
                        syncText = "Synced";
                    } else {
                        syncText = "Not synced";
                    }
                    String timezone = null;
                    v_2 syncColor;
                    // The color is null only when status itself is null. A status with no unit, or
                    // with an unsynced clock, gets warningColor.
                    if (status == null) {
                        syncColor = null;
                    } else if (status.unit != null && status.unit.clockSynced) {
                        syncColor = new v_2(Delays.okColor);
                    } else {
                        syncColor = new v_2(Delays.warningColor);
                    }
                    ComponentsKt.LabelValueRow("Clock", syncText, syncColor, null, composer2, 6, 8);
                    if (status != null) {
                        UnitStatus unitStatus3 = status.unit;
                        if (unitStatus3 != null) {
                            String zone = unitStatus3.timezone;
                            if (zone != null) {
                                // An empty timezone falls through to "-", the same as a missing
                                // status, unit or zone.
                                if (zone.length() != 0) {
                                    timezone = zone;
                                }
                                if (timezone == null) {
                                    timezone = "-";
                                }
                            } else {
                                timezone = "-";
                            }
                        } else {
                            timezone = "-";
                        }
                    } else {
                        timezone = "-";
                    }
                    ComponentsKt.LabelValueRow("Timezone", timezone, null, null, composer2, 6, 12);
                }
                return unit;
        }
    }
}
