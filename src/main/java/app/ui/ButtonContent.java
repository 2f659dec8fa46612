/*
 * Implements S1.f_2's three-argument g as one switch over variant, so one class serves sixteen
 * bodies. Cases 0 and 9 take a BadgedBox receiver, cases 13 and 14 a TextButton receiver, and
 * cases 1 to 12 and the default a Button receiver. Every case casts p0 to its receiver, p1 to
 * K.p_2 and p2 to a Number holding change bits. Each case then passes the receiver and its name to
 * T1.i_2.f and returns kotlin.Unit. The single state field is read in every case: as a Boolean in
 * most, as an AppUpdateUiState in cases 0, 9, 10 and 11, and handed to D2.d_2.c in cases 1 and 3.
 */
package app.ui;

import app.common.AppHelpers;
import app.coroutine.dispatch.ComposerHelper;
import app.device.tasks.ReportScreens;
import app.device.tasks.SerialSettingsUi;
import app.network.ui.NetworkScreensKt;
import app.theme.Delays;
import app.update.AppUpdateUiState;
import G.Z0_2;
import G.e2_2;
import G.i3;
import K.X0_2;
import in.afs.technician.data.AppRelease;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ButtonContent implements S1.f_2 {
    // Selects which badge or button body g renders.
    public final int variant;
    /**
     * Its value's type must match variant. It must be a Boolean for cases 2, 4 to 8, 12, 13, 14
     * and the default, and an AppUpdateUiState for 0, 9, 10 and 11, or the cast in that case
     * throws ClassCastException.
     */
    public final K.b0_2 state;

    /**
     * Takes state before variant. Both fields are final, so one instance yields the same body
     * choice on every call of g.
     */
    public ButtonContent(final K.b0_2 state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Any variant outside 0 to 14 falls to the default case. That case casts p0 to r.d0_2 and
     * reads state as a Boolean, so those casts must hold for an unexpected variant too.
     */
    @Override
    public final Object g(final Object p0, final Object p1, final Object p2) {
        // Fetched once and passed as the first argument to c_2.j in each case that builds a sized
        // value.
        final W.m_2 companion = W.m_2.a;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final K.b0_2 state = this.state;
        switch (this.variant) {
            case 0: {
                final androidx.compose.foundation.layout.a_2 BadgedBox = (androidx.compose.foundation.layout.a_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                // p2 must be a non-null Number, or the cast or intValue call throws before any
                // $composer call is made.
                final int $changed = ((Number)p2).intValue();
                T1.i_2.f((Object)BadgedBox, "$this$BadgedBox");
                // The change bits are masked with 0x11, and only 0x10 together with a true
                // $composer.B() diverts to $composer.P() and skips the body. For example, $changed
                // 0x30 masks to 0x10 and may skip, while 0x11 or 0x00 always runs the body. Every
                // case repeats this test.
                if (($changed & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    final X0_2 local = Composables.contentLocal;
                    // For variant 0 state must hold an AppUpdateUiState, or this cast throws.
                    final AppUpdateUiState value = (AppUpdateUiState)state.getValue();
                    // G.z_2.a receives Delays.badgeColor only when isSupported() is true.
                    // Otherwise the case returns without further calls.
                    if (value.isSupported()) {
                        G.z_2.a(null, Delays.badgeColor, 0L, $composer, 0);
                    }
                }
                return unit;
            }
            case 1: {
                // In each Button case p0 is cast to r.d0_2 first, so a wrong receiver type throws
                // before the skip test runs.
                final r.d0_2 Button = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int n = ((Number)p2).intValue();
                T1.i_2.f((Object)Button, "$this$Button");
                if ((n & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    // D2.d_2.c chooses the branch from state. Each branch opens with its own
                    // integer key in $composer.V, and both close through the single
                    // $composer.p(false) after the if, so V and p stay paired on either path.
                    if (D2.d_2.c(state)) {
                        $composer.V(1053668970);
                        // The true branch makes only this e2_2.a call and passes no string.
                        // "Login" is passed to i3.b only when D2.d_2.c returns false.
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 24), d0.v_2.d, 0.0f, 0L, 0, $composer, 54, 28);
                    } else {
                        $composer.V(1053671053);
                        i3.b("Login", null, 0L, AppHelpers.packInt(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                    }
                    $composer.p(false);
                }
                return unit;
            }
            case 2: {
                final r.d0_2 Button = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int n = ((Number)p2).intValue();
                T1.i_2.f((Object)Button, "$this$Button");
                if ((n & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    // Reads state directly as a Boolean. True makes the same e2_2.a call as case
                    // 1, and false passes "Save Password" with packInt(16), as case 1 does with
                    // "Login".
                    if (((Boolean)state.getValue()).booleanValue()) {
                        $composer.V(-1351432163);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 24), d0.v_2.d, 0.0f, 0L, 0, $composer, 54, 28);
                    } else {
                        $composer.V(-1351430072);
                        i3.b("Save Password", null, 0L, AppHelpers.packInt(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                    }
                    $composer.p(false);
                }
                return unit;
            }
            case 3: {
                final r.d0_2 Button = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int n = ((Number)p2).intValue();
                T1.i_2.f((Object)Button, "$this$Button");
                if ((n & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    // Same shape as case 1, and the same outlined read decides the loading state.
                    if (D2.d_2.c(state)) {
                        $composer.V(-1414242687);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 24), d0.v_2.d, 0.0f, 0L, 0, $composer, 54, 28);
                    } else {
                        $composer.V(-1414240604);
                        i3.b("Login", null, 0L, AppHelpers.packInt(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                    }
                    $composer.p(false);
                }
                return unit;
            }
            case 4: {
                final r.d0_2 Button = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int n = ((Number)p2).intValue();
                T1.i_2.f((Object)Button, "$this$Button");
                if ((n & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    // Here the branch picks only the leading call: e2_2.a with c_2.j(companion,
                    // 14), or the refresh icon with c_2.j(companion, 18). The spacer of 6 and the
                    // "Scan" string follow p(false) on both paths, so "Scan" is passed whatever
                    // state holds.
                    if (((Boolean)state.getValue()).booleanValue()) {
                        $composer.V(192163973);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 14), d0.v_2.d, 2, 0L, 0, $composer, 438, 24);
                    } else {
                        $composer.V(192166264);
                        Z0_2.a(NetworkScreensKt.getRefreshIcon(), null, androidx.compose.foundation.layout.c_2.j(companion, 18), 0L, $composer, 432, 8);
                    }
                    $composer.p(false);
                    ComponentsKt.HorizontalSpacer(6, $composer, 6);
                    i3.b("Scan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                final r.d0_2 Button = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int n = ((Number)p2).intValue();
                T1.i_2.f((Object)Button, "$this$Button");
                if ((n & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    final DateTimeFormatter timeFormat = ReportScreens.TIME_FORMAT;
                    // s is assigned in both branches, so it is never null when passed to i3.b. For
                    // example, true pairs "Fetching…" with the e2_2.a call, and false pairs
                    // "Fetch" with the file download icon.
                    String s;
                    if (((Boolean)state.getValue()).booleanValue()) {
                        $composer.V(-785838354);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 16), d0.v_2.d, 2, 0L, 0, $composer, 438, 24);
                        s = "Fetching…";
                    }
                    else {
                        $composer.V(-785836057);
                        Z0_2.a(AppHelpers.getFileDownloadIcon(), null, androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, $composer, 432, 8);
                        s = "Fetch";
                    }
                    $composer.p(false);
                    ComponentsKt.HorizontalSpacer(6, $composer, 6);
                    i3.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                final r.d0_2 Button = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int n = ((Number)p2).intValue();
                T1.i_2.f((Object)Button, "$this$Button");
                if ((n & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    final DateTimeFormatter timeFormat = ReportScreens.TIME_FORMAT;
                    // Same structure and sizes as case 5, with "Downloading…" for true and
                    // "Download" for false. Only the V keys and the strings differ.
                    String s;
                    if (((Boolean)state.getValue()).booleanValue()) {
                        $composer.V(-785801490);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 16), d0.v_2.d, 2, 0L, 0, $composer, 438, 24);
                        s = "Downloading…";
                    }
                    else {
                        $composer.V(-785799193);
                        Z0_2.a(AppHelpers.getFileDownloadIcon(), null, androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, $composer, 432, 8);
                        s = "Download";
                    }
                    $composer.p(false);
                    ComponentsKt.HorizontalSpacer(6, $composer, 6);
                    i3.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                final r.d0_2 Button = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int n = ((Number)p2).intValue();
                T1.i_2.f((Object)Button, "$this$Button");
                if ((n & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    // Unlike cases 4 to 6, "Connect" is passed only in the false branch. A true
                    // state leaves the e2_2.a call with c_2.j(companion, 20) as the whole body.
                    if (((Boolean)state.getValue()).booleanValue()) {
                        $composer.V(-1479436743);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 20), d0.v_2.d, 2, 0L, 0, $composer, 438, 24);
                    } else {
                        $composer.V(-1479434490);
                        i3.b("Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    }
                    $composer.p(false);
                }
                return unit;
            }
            case 8: {
                final r.d0_2 Button = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int n = ((Number)p2).intValue();
                T1.i_2.f((Object)Button, "$this$Button");
                if ((n & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    final List baudRates = SerialSettingsUi.baudRates;
                    // True passes c_2.j(companion, 18) to e2_2.a. False passes D2.d_2.G() to
                    // Z0_2.a with a null third argument. A spacer of 8 and "Save RS485 Settings"
                    // then follow on both paths.
                    if (((Boolean)state.getValue()).booleanValue()) {
                        $composer.V(-1971128675);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 18), d0.v_2.d, 2, 0L, 0, $composer, 438, 24);
                    } else {
                        $composer.V(-1971126408);
                        Z0_2.a(D2.d_2.G(), null, null, 0L, $composer, 48, 12);
                    }
                    $composer.p(false);
                    ComponentsKt.HorizontalSpacer(8, $composer, 6);
                    i3.b("Save RS485 Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                final androidx.compose.foundation.layout.a_2 BadgedBox = (androidx.compose.foundation.layout.a_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int $changed = ((Number)p2).intValue();
                T1.i_2.f((Object)BadgedBox, "$this$BadgedBox");
                if (($changed & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    // Same logic as case 0: G.z_2.a gets Delays.badgeColor only when the
                    // AppUpdateUiState reports isSupported().
                    final AppUpdateUiState value2 = (AppUpdateUiState)state.getValue();
                    if (value2.isSupported()) {
                        G.z_2.a(null, Delays.badgeColor, 0L, $composer, 0);
                    }
                }
                return unit;
            }
            case 10: {
                final r.d0_2 Button = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int n = ((Number)p2).intValue();
                T1.i_2.f((Object)Button, "$this$Button");
                if ((n & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    final AppUpdateUiState value3 = (AppUpdateUiState)state.getValue();
                    // The branch reads the checking field of the AppUpdateUiState instead of a
                    // Boolean state. "Check for App Updates" follows on both paths.
                    if (value3.checking) {
                        $composer.V(-1261040306);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 18), d0.v_2.d, 2, 0L, 0, $composer, 438, 24);
                    } else {
                        $composer.V(-1261038037);
                        Z0_2.a(NetworkScreensKt.getRefreshIcon(), null, null, 0L, $composer, 48, 12);
                    }
                    $composer.p(false);
                    ComponentsKt.HorizontalSpacer(8, $composer, 6);
                    i3.b("Check for App Updates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                final r.d0_2 Button = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int n = ((Number)p2).intValue();
                T1.i_2.f((Object)Button, "$this$Button");
                if ((n & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    final AppUpdateUiState value4 = (AppUpdateUiState)state.getValue();
                    // Takes the e2_2.a path whenever progress is non-null, whatever that value is.
                    // Otherwise it passes the system update icon to Z0_2.a.
                    if (value4.progress != null) {
                        $composer.V(-1261011474);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 18), d0.v_2.d, 2, 0L, 0, $composer, 438, 24);
                    } else {
                        $composer.V(-1261009199);
                        Z0_2.a(NetworkScreensKt.getSystemUpdateIcon(), null, null, 0L, $composer, 48, 12);
                    }
                    $composer.p(false);
                    ComponentsKt.HorizontalSpacer(8, $composer, 6);
                    final AppRelease latest = value4.latest;
                    // version stays null when latest is null, and is otherwise the release's
                    // version field.
                    String version;
                    if ((latest != null)) {
                        version = latest.version;
                    }
                    else {
                        version = null;
                    }
                    // The text is ComposerHelper.concat("Update App to ", version). For example, a
                    // latest release with version "2.1" gives concat("Update App to ", "2.1").
                    // With no latest release, concat receives null as its second argument.
                    i3.b(ComposerHelper.concat("Update App to ", version), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                final r.d0_2 Button = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int $changed = ((Number)p2).intValue();
                T1.i_2.f((Object)Button, "$this$Button");
                if (($changed & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    // Same body as case 10 except that the branch reads state as a Boolean and the
                    // string is "Check for Updates".
                    final boolean booleanValue = ((Boolean)state.getValue()).booleanValue();
                    if (booleanValue) {
                        $composer.V(-46308517);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 18), d0.v_2.d, 2, 0L, 0, $composer, 438, 24);
                    } else {
                        $composer.V(-46306248);
                        Z0_2.a(NetworkScreensKt.getRefreshIcon(), null, null, 0L, $composer, 48, 12);
                    }
                    $composer.p(false);
                    ComponentsKt.HorizontalSpacer(8, $composer, 6);
                    i3.b("Check for Updates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                final r.d0_2 TextButton = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int $changed = ((Number)p2).intValue();
                T1.i_2.f((Object)TextButton, "$this$TextButton");
                if (($changed & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    // Two separate reads are made here. NetworkScreensKt.isScanning(state) picks
                    // the leading call, and reading state as a Boolean picks the string further
                    // down.
                    if (NetworkScreensKt.isScanning(state)) {
                        $composer.V(-45712384);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 16), d0.v_2.d, 2, 0L, 0, $composer, 438, 24);
                        // Here each branch closes with its own p(false) instead of one shared call
                        // after the if, so every V key still gets exactly one p(false).
                        $composer.p(false);
                    } else {
                        $composer.V(-45709304);
                        Z0_2.a(NetworkScreensKt.getRefreshIcon(), null, androidx.compose.foundation.layout.c_2.j(companion, 18), d0.v_2.d, $composer, 3504, 0);
                        $composer.p(false);
                    }
                    ComponentsKt.HorizontalSpacer(6, $composer, 6);
                    // True gives "Scanning…" and false gives "Scan". Unlike the other i3.b calls
                    // in this class, this one passes d0.v_2.d as the third argument.
                    i3.b(((Boolean)state.getValue()).booleanValue() ? "Scanning…" : "Scan", null, d0.v_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                }
                return unit;
            }
            case 14: {
                final r.d0_2 TextButton = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int n = ((Number)p2).intValue();
                T1.i_2.f((Object)TextButton, "$this$TextButton");
                if ((n & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    String s2;
                    // True maps to "Show password" and false to "Hide password". This case makes
                    // no V or p calls and passes only the string.
                    if (((Boolean)state.getValue()).booleanValue()) {
                        s2 = "Show password";
                    }
                    else {
                        s2 = "Hide password";
                    }
                    i3.b(s2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                final r.d0_2 Button = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                final int $changed = ((Number)p2).intValue();
                T1.i_2.f((Object)Button, "$this$Button");
                if (($changed & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    // Same structure and sizes as case 8, including D2.d_2.G() for the false
                    // branch, with "Save WiFi Settings" as the string.
                    final boolean booleanValue = ((Boolean)state.getValue()).booleanValue();
                    if (booleanValue) {
                        $composer.V(720590914);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 18), d0.v_2.d, 2, 0L, 0, $composer, 438, 24);
                    } else {
                        $composer.V(720593181);
                        Z0_2.a(D2.d_2.G(), null, null, 0L, $composer, 48, 12);
                    }
                    $composer.p(false);
                    ComponentsKt.HorizontalSpacer(8, $composer, 6);
                    i3.b("Save WiFi Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
