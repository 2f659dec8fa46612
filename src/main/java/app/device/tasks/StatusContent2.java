/*
 * Emits text rows from two states, chosen by variant. Variant 0 reads an address string and a
 * string map of device checks and prints one labelled row per check, falling back to "-" for
 * missing entries. Variant 1 prints a single step line from an F1.i_2 pair and a message. Variant
 * 2 prints the installed and newest versions from an UpdateInfo and a ReleaseManifest, plus a
 * last-update row only when one is recorded.
 */
package app.device.tasks;

import G.i3;

import app.ui.ComponentsKt;
import in.afs.technician.net.ReleaseManifest;
import in.afs.technician.net.UpdateInfo;
import in.afs.technician.net.UpdateStatus;

import java.util.Map;

public final class StatusContent2 implements S1.e_2 {
    // 0: device check rows, 1: install step line, 2: version rows
    public final int variant;
    /**
     * Holds the address, the F1.i_2 progress or the UpdateInfo, depending on variant.
     */
    public final K.b0_2 first;
    /**
     * Holds the check map, the step message or the ReleaseManifest, depending on variant.
     */
    public final K.b0_2 second;

    public StatusContent2(K.b0_2 first, K.b0_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // Emission is skipped only when changed masked with 3 equals 2 and
                    // composer.B() is true; for example 2 may skip, while 0, 1 or 3 always emit.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ComponentsKt.LabelValueRow("Address", (String) this.first.getValue(), null, null, composer, 6,
                                12);
                        K.W0_2 report = this.second;
                        // Every lookup reads the state again. A missing key only yields null and
                        // shows "-", but a null map would throw on get.
                        String os = (String) ((Map) report.getValue()).get("os");
                        ComponentsKt.LabelValueRow("System", os == null ? "-" : os, null, null, composer, 6, 12);
                        String installed = (String) ((Map) report.getValue()).get("installed");
                        if (installed == null) {
                            installed = "-";
                        }
                        // A missing entry shows "-", and only the exact string "none" is rewritten
                        // to the not-installed text.
                        ComponentsKt.LabelValueRow("AFS software", installed.equals("none") ? "not installed"
                                : installed, null, null, composer, 6, 12);
                        String latest = (String) ((Map) report.getValue()).get("latest");
                        ComponentsKt.LabelValueRow("Newest", latest == null ? "-" : latest, null, null, composer, 6,
                                12);
                        // A present value gets " MB" appended, so "512" becomes "512 MB", and a
                        // missing one shows "-".
                        String diskFree = (String) ((Map) report.getValue()).get("disk_free_mb");
                        String diskText;
                        if (diskFree == null || (diskText = diskFree.concat(" MB")) == null) {
                            diskText = "-";
                        }
                        ComponentsKt.LabelValueRow("Free disk", diskText, null, null, composer, 6, 12);
                        // The row reads yes only when T1.i_2.a returns true for the internet entry
                        // and "yes"; a missing entry or any other value gives the fallback text.
                        ComponentsKt.LabelValueRow("Internet",
                                T1.i_2.a(((Map) report.getValue()).get("internet"), "yes") ? "yes"
                                : "no (the phone brings the software)", null, null, composer, 6, 12);
                        // The three old_* entries, any of which may be null, go through G1.k_2.l0
                        // and then G1.l_2.p0 with " ". The row reads found only when b2.j_2.r0 of
                        // that result is false.
                        ComponentsKt.LabelValueRow("Old fuel application",
                                !b2.j_2.r0(G1.l_2.p0(G1.k_2.l0(new String[]{(String) ((Map) report.getValue())
                                .get("old_services"), (String) ((Map) report.getValue()).get("old_files"),
                                (String) ((Map) report.getValue()).get("old_cron")}), " ", null, null, null, 62))
                                ? "found: will be removed" : "none", null, null, composer, 6, 12);
                        ComponentsKt.LabelValueRow("Hamachi VPN",
                                T1.i_2.a(((Map) report.getValue()).get("hamachi"), "yes") ? "found: will be removed"
                                : "none", null, null, composer, 6, 12);
                        // Follows the same pattern, where T1.i_2.a on the wifi_manager entry and
                        // the compared string picks the move text and anything else gives the
                        // fixed default.
                        ComponentsKt.LabelValueRow("WiFi managed by",
                                T1.i_2.a(((Map) report.getValue()).get("wifi_manager"), "netplan")
                                ? "netplan: moves to NetworkManager" : "NetworkManager", null, null, composer, 6, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        K.W0_2 progress = this.first;
                        // Fields b and e of the F1.i_2 are printed as given, so 2, 5 and "Copying"
                        // make "Step 2 of 5: Copying". A null message prints as "null" through
                        // string concatenation.
                        Object step = ((F1.i_2) progress.getValue()).b;
                        Object total = ((F1.i_2) progress.getValue()).e;
                        String message = (String) this.second.getValue();
                        i3.b("Step " + step + " of " + total + ": " + message, null, 0L, 0L, J0.k_2.g, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        K.W0_2 updateState = this.first;
                        UpdateInfo updateInfo = (UpdateInfo) updateState.getValue();
                        String installedVersion;
                        // A null UpdateInfo or a null current version shows "-", and a null
                        // manifest or version is treated the same way below.
                        if (updateInfo == null || (installedVersion = updateInfo.current) == null) {
                            installedVersion = "-";
                        }
                        ComponentsKt.LabelValueRow("Software Version", installedVersion, null, null, composer, 6, 12);
                        ReleaseManifest releaseManifest = (ReleaseManifest) this.second.getValue();
                        String newestVersion;
                        if (releaseManifest == null || (newestVersion = releaseManifest.version) == null) {
                            newestVersion = "-";
                        }
                        ComponentsKt.LabelValueRow("Newest on GitHub", newestVersion, null, null, composer, 6, 12);
                        // The state is read again for the last update, and with no UpdateInfo or
                        // no last entry the row is left out entirely.
                        UpdateInfo updateInfo2 = (UpdateInfo) updateState.getValue();
                        UpdateStatus updateStatus;
                        if (updateInfo2 != null) {
                            updateStatus = updateInfo2.last;
                        } else {
                            updateStatus = null;
                        }
                        if (updateStatus != null) {
                            // The action goes through b2.q_2.c0 with '_' and ' ', and the at value
                            // goes through b2.j_2.H0 with 16 and then b2.q_2.c0 with 'T' and ' ',
                            // placed inside parentheses.
                            ComponentsKt.LabelValueRow("Last update",
                                    b2.q_2.c0(updateStatus.action, '_', ' ') + " ("
                                    + b2.q_2.c0(b2.j_2.H0(16, updateStatus.at), 'T', ' ') + ")",
                                    null, null, composer, 6, 12);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
