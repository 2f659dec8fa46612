/*
 * Composable content for two device status cards, chosen by constructor. Kind 0 shows storage
 * usage from a StorageStatus that may be null. Kind 1 shows Wi-Fi details from a WifiState. Both
 * read the connected flag. Both skip their whole body when the changed bits report no change and
 * the composer allows skipping. Each branch sits in its own replace group, so switching branches
 * replaces the earlier branch's slots.
 */
package app.device.tasks;

import material.Texts;

import in.afs.technician.net.StorageStatus;
import in.afs.technician.net.WifiState;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;

public final class StatusContent implements functions.Function2 {
    public final int kind;
    /**
     * Holds a StorageStatus (possibly null) for kind 0, or a WifiState for kind 1. invoke casts it
     * according to kind.
     */
    public final Object payload;
    public final boolean connected;
    public StatusContent(StorageStatus payload, boolean connected) {
        this.kind = 0;
        this.payload = payload;
        this.connected = connected;
    }
    public StatusContent(boolean connected, WifiState payload) {
        this.kind = 1;
        this.connected = connected;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = this.payload;
        boolean connected = this.connected;
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                StorageStatus status = (StorageStatus) value;
                // Three cases have no usage data to show. No status while disconnected shows a
                // gray notice. No status while connected renders an empty group. Zero records
                // shows a success-colored note instead of the usage rows.
                if (status == null && !connected) {
                    composer.startReplaceGroup(129070541);
                    Texts.text("Not connected or no data.", null, graphics.Color.GRAY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    composer.end(false);
                } else {
                    if (status == null) {
                        composer.startReplaceGroup(-293700760);
                        composer.end(false);
                    } else {
                        int records = status.records;
                        if (records == 0) {
                            composer.startReplaceGroup(129074319);
                            Texts.text("No records yet (never written)", null, theme.Palette.SUCCESS, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-293564267);
                            // Usage is measured against a fixed capacity of 4095 records. For
                            // example, 2048 records gives about 0.5001, which is shown below as
                            // 50.0% used.
                            float fraction = records / 4095.0f;
                            ReportScreens.labeledRow("Total Records", "4095  (15 MB capacity)", composer, 6);
                            String lastRecord = String.valueOf(status.lastRecord);
                            ReportScreens.labeledRow("Current Record", lastRecord, composer, 6);
                            // Clamped at zero for display only. With 4100 records the row shows 0
                            // remaining, while the fraction stays above 1.
                            int remaining = 4095 - records;
                            String filled = records + " records  (" + (remaining < 0 ? 0 : remaining) + " remaining)";
                            ReportScreens.labeledRow("Filled", filled, composer, 6);
                            String rollovers = String.valueOf(status.rollover);
                            ReportScreens.labeledRow("Rollovers", rollovers, composer, 6);
                            composer.startReplaceGroup(129090174);
                            String lastError = status.lastError;
                            // An empty error string hides this row. The field must be non-null,
                            // because its length is read.
                            if (lastError.length() > 0) {
                                ReportScreens.labeledRow("Last Error", lastError, composer, 6);
                            }
                            composer.end(false);
                            app.ui.ComponentsKt.VerticalSpacer(6, composer, 6);
                            composer.startReplaceGroup(129094512);
                            // The progress supplier is rebuilt only when the fraction changes or
                            // nothing is remembered yet. A recomposition with the same record
                            // count reuses the same object.
                            boolean fractionChanged = composer.changedFloat(fraction);
                            Object remembered = composer.rememberedValue();
                            if (fractionChanged || remembered == runtime.ComposerKeys.EMPTY) {
                                remembered = new FloatSupplier(fraction, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.end(false);
                            // The bar switches to the error color once usage exceeds 90 percent.
                            // With 4095 slots that starts at 3686 records, since 3686/4095 is
                            // about 0.9001.
                            material.ProgressIndicators.linearProgress((S1.a_2) remembered, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 6), fraction > 0.9f ? theme.Palette.ERROR : theme.Palette.PROGRESS, theme.Palette.TRACK, 0, 0.0f, null, composer, 3120, 112);
                            app.ui.ComponentsKt.VerticalSpacer(2, composer, 6);
                            // String.format without a locale uses the default locale, so the
                            // decimal separator follows device settings, for example "50,0% used"
                            // in some locales.
                            String format = String.format("%.1f%% used", Arrays.copyOf(new Object[]{Float.valueOf(fraction * 100)}, 1));
                            long fontSize = units.TextUnits.sp(11);
                            Texts.text(format, null, theme.Palette.PRIMARY, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            composer.end(false);
                        }
                    }
                  }
                }
                return unit;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Status text and color depend only on the connected flag.
                    String statusText = connected ? "Connected" : "Disconnected";
                    long statusColor = connected ? theme.Palette.SUCCESS : theme.Palette.ERROR;
                    app.ui.ComponentsKt.LabelValueRow("Status", statusText, new d0.v_2(statusColor), null, composer, 6, 8);
                    composer.startReplaceGroup(95066630);
                    WifiState state = (WifiState) value;
                    // IP and signal rows appear only while connected. The network row below is
                    // always shown, so the WifiState must be non-null even when disconnected.
                    if (connected) {
                        app.ui.ComponentsKt.LabelValueRow("IP", state.ip, null, null, composer, 6, 12);
                        app.ui.ComponentsKt.LabelValueRow("RSSI", state.rssi + " dBm", null, null, composer, 6, 12);
                    }
                    composer.end(false);
                    DateTimeFormatter dateTimeFormatter = StatusScreens.timestampFormatter;
                    String ssid = state.ssid;
                    // Fails if ssid is null. An empty ssid is shown as a dash.
                    checks.Checks.requireNonNull(ssid, "ssid");
                    app.ui.ComponentsKt.LabelValueRow("Network", ssid.length() == 0 ? "-" : ssid, null, null, composer, 6, 12);
                }
                return unit;
            }
        }
    }
}
