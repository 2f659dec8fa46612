/*
 * Draws one step of a PC connection wizard as a column whose content is chosen by the SessionStep
 * held in mStep: a search card with found PCs and manual address entry, a login form, PC details
 * with an install button, install progress, and a done screen. The constructor only stores shared
 * state holders and helpers, and g reads them on each pass to decide what to show and whether
 * buttons are enabled. Button handlers are action objects built from the same holders, so the
 * state they write is what the next pass of g shows. Each handler is cached through composer.K()
 * and composer.f0, and is rebuilt only when one of its listed inputs reports a change or the slot
 * holds the empty marker.
 */
package app.device.tasks;

import G.i3;

import app.common.AppHelpers;
import app.net.FoundDevice;
import app.net.Outcome;
import app.net.LinkType;
import app.net.LinkMode;
import app.net.SharedNet;
import app.network.ui.NetworkScreensKt;
import app.theme.Palette;
import app.ui.AddressFieldIcon;
import app.ui.ButtonContent;
import app.ui.ComponentsKt;
import app.ui.CoroutineAction;
import app.ui.SearchDropdown;
import app.ui.ScreenContent4;
import app.ui.StateToggler;
import components.StateSetter;

import android.content.Context;

import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.util.Iterator;

/**
 * Content of the PC connection wizard: searches for PCs, logs in to the chosen one,
 * installs on it and shows the result, one step at a time.
 */
public final class ConnectScreen implements S1.f_2 {
    /**
     * Chooses between the WiFi and Ethernet variants of the header icon, title, fallback status
     * text, empty-state advice and address field icon, and is also passed to the search action.
     */
    public final boolean mIsWifi;
    public final U.s_2 mFound;                   // FoundDevice list
    /**
     * Shared by the search, login and install actions, and a reported change to it makes each of
     * those three cached actions be rebuilt.
     */
    public final j2.c_2 mScanner;
    public final Context mContext;
    public final LinkType mClient;
    /**
     * List read by NetworkScreensKt.LogList on the details, installing and done steps, and handed
     * to the install action.
     */
    public final U.s_2 mBackups;
    /**
     * Used only by the finish action on the done step, and a change to it rebuilds that action.
     */
    public final q1.z_2 mScope;
    public final K.b0_2 mStep;                   // SessionStep
    /**
     * Passed only to the search action, and a change to it rebuilds that action.
     */
    public final c.h_2 mListener;
    public final K.b0_2 mProfile;                // SharedNet, or null
    /**
     * Tested with NetworkScreensKt.isTrue: while it reads true, the search button, the login
     * fields and the login button are disabled, and the cable hint and the "No PC found" panel are
     * hidden.
     */
    public final K.b0_2 mPcState;
    public final K.b0_2 mScanning;               // Boolean
    public final K.b0_2 mScanError;              // String, or null
    public final K.b0_2 mProgress;               // Float, or null
    public final K.b0_2 mHost;                   // String
    public final K.b0_2 mShowDevices;            // Boolean
    public final K.b0_2 mUsername;               // String
    public final K.b0_2 mPassword;               // String
    public final K.b0_2 mShowPassword;           // Boolean
    /**
     * Not read by g itself; it is handed to the install, login, finish and back actions.
     */
    public final K.b0_2 mInstallExpanded;
    /**
     * Shown with mHost in the "The PC" section on the details step, and given to the login action.
     */
    public final K.b0_2 mPcName;
    public final K.b0_2 mInstalledApp;           // InstallInfo, or null
    public final K.b0_2 mInstallProgress;        // pair of done / total
    /**
     * Given with mInstallProgress to the status content of the installing step's section.
     */
    public final K.b0_2 mInstallTarget;
    public final K.b0_2 mInstallFraction;        // Float, or null

    /**
     * Stores each argument in the field of the same role without checks, so a null argument is
     * kept as null and only fails when g reads it.
     */
    public ConnectScreen(boolean isWifi, U.s_2 found, j2.c_2 scanner, Context context,
            LinkType client, U.s_2 backups, q1.z_2 scope, K.b0_2 step,
            c.h_2 onStepChange,
            K.b0_2 profile, K.b0_2 pcState,
            K.b0_2 scanning, K.b0_2 scanError,
            K.b0_2 progress, K.b0_2 host, K.b0_2 showDevices,
            K.b0_2 username, K.b0_2 password, K.b0_2 showPassword,
            K.b0_2 installExpanded, K.b0_2 pcName, K.b0_2 installedApp, K.b0_2 installProgress,
            K.b0_2 installTarget, K.b0_2 installFraction) {
        this.mIsWifi = isWifi;
        this.mFound = found;
        this.mScanner = scanner;
        this.mContext = context;
        this.mClient = client;
        this.mBackups = backups;
        this.mScope = scope;
        this.mStep = step;
        this.mListener = onStepChange;
        this.mProfile = profile;
        this.mPcState = pcState;
        this.mScanning = scanning;
        this.mScanError = scanError;
        this.mProgress = progress;
        this.mHost = host;
        this.mShowDevices = showDevices;
        this.mUsername = username;
        this.mPassword = password;
        this.mShowPassword = showPassword;
        this.mInstallExpanded = installExpanded;
        this.mPcName = pcName;
        this.mInstalledApp = installedApp;
        this.mInstallProgress = installProgress;
        this.mInstallTarget = installTarget;
        this.mInstallFraction = installFraction;
    }

    /**
     * Runs one pass: it casts the three arguments to pad, composer and the change flags, may skip
     * all work, then builds the outer column, the branch for the current step, the error text and
     * the back button, and returns Unit.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2) {
        r.X_2 pad = (r.X_2) o;
        K.p_2 composer = (K.p_2) o1;
        int changed = ((Number) o2).intValue();
        T1.i_2.f(pad, "pad");
        // When bits 6 of changed are clear, 4 or 2 is ORed in from composer.f(pad). For example
        // changed = 16 with f false gives 18, and 18 & 0x13 is 18, so composer.B() decides whether
        // P() is called and the rest is skipped. With changed = 0 the value is 2, which never
        // matches, so everything is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            W.m_2 modifier = W.m_2.a;
            W.p_2 screenModifier = d2.b_2.e0(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.f(modifier,
                    pad)), d2.b_2.Y(composer));
            // The 16 is reused as the outer column padding, the device row corner size and the
            // address card corner size.
            float sixteenDp = 16;
            W.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(screenModifier, sixteenDp);
            r.c_2 top = r.j_2.c;
            W.f_2 start = W.b_2.p;
            r.r_2 columnPolicy = r.q_2.a(top, start, composer, 0);
            // Each nested layout repeats this order: policy, hash, locals, materialized modifier,
            // then l(factory) when composer.A() is true or i0() otherwise, then three R writes and
            // the hash write when A() is true or K() differs. Each block is closed by a later
            // composer.r(); this outer column is closed at the very end.
            int columnHash = K.d_2.E(composer);
            K.m0_2 columnLocals = composer.x();
            W.p_2 columnModifier = W.a_2.c(composer, paddedModifier);
            v0.k_2.d.getClass();
            v0.i_2 columnFactory = v0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            K.d_2.R(composer, v0.j_2.c(), columnPolicy);
            K.d_2.R(composer, v0.j_2.e(), columnLocals);
            v0.h_2 columnSetHash = v0.j_2.b();
            if (composer.A() || !T1.i_2.a(composer.K(), columnHash)) {
                A.q_2.r(columnHash, composer, columnHash, columnSetHash);
            }
            K.d_2.R(composer, v0.j_2.d(), columnModifier);
            // The step's ordinal selects the branch: 0 search, 1 log in, 2 PC details and install,
            // 3 installing, 4 done. Reordering SessionStep changes which screen each step shows.
            int ordinal = ((SessionStep) mStep.getValue()).ordinal();
            W.f_2 centerH = W.b_2.q;
            // Marker that composer.K() results are compared with, to tell an empty slot from a
            // cached action or lambda.
            K.V_2 empty = K.l_2.a;
            if (ordinal == 0) {
                composer.V(-303453840);
                W.p_2 cardBase = androidx.compose.foundation.layout.c_2.c(modifier);
                long cardColor = d0.v_2.d;
                // Used both as the corner argument and as the inner padding of the search card,
                // and later as the vertical padding of the "No PC found" panel.
                float cardPadding = 18;
                W.p_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(cardBase, cardColor,
                        w.e_2.a(cardPadding)), cardPadding);
                r.r_2 cardPolicy = r.q_2.a(top, centerH, composer, 48);
                int cardHash = K.d_2.E(composer);
                K.m0_2 cardLocals = composer.x();
                W.p_2 cardMaterialized = W.a_2.c(composer, cardModifier);
                v0.i_2 cardFactory = v0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(cardFactory);
                } else {
                    composer.i0();
                }
                K.d_2.R(composer, v0.j_2.c(), cardPolicy);
                K.d_2.R(composer, v0.j_2.e(), cardLocals);
                v0.h_2 cardSetHash = v0.j_2.b();
                if (composer.A() || !T1.i_2.a(composer.K(), cardHash)) {
                    A.q_2.r(cardHash, composer, cardHash, cardSetHash);
                }
                K.d_2.R(composer, v0.j_2.d(), cardMaterialized);
                // The 56 badge box holds the 28 header icon centred; it is closed right after the
                // icon so that the spacer and title that follow sit in the card column, not in the
                // badge.
                W.p_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 56),
                        Palette.accentBackground, w.e_2.a);
                W.h_2 center = W.b_2.h;
                t0.F_2 badgePolicy = r.n_2.e(center, false);
                int badgeHash = K.d_2.E(composer);
                K.m0_2 badgeLocals = composer.x();
                W.p_2 badgeMaterialized = W.a_2.c(composer, badgeModifier);
                v0.i_2 badgeFactory = v0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(badgeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.R(composer, v0.j_2.c(), badgePolicy);
                K.d_2.R(composer, v0.j_2.e(), badgeLocals);
                v0.h_2 badgeSetHash = v0.j_2.b();
                if (composer.A() || !T1.i_2.a(composer.K(), badgeHash)) {
                    A.q_2.r(badgeHash, composer, badgeHash, badgeSetHash);
                }
                K.d_2.R(composer, v0.j_2.d(), badgeMaterialized);
                boolean isWifi = this.mIsWifi;
                j0.f_2 headerIcon = isWifi ? AppHelpers.wifiIcon() : V1.a_2.G();
                long accent = Palette.accent;
                G.Z0_2.a(headerIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 28), accent, composer, 432, 0);
                composer.r();
                ComponentsKt.VerticalSpacer(10, composer, 6);
                String title = isWifi ? "Find the PC on this WiFi" : "Find the PC on the Ethernet cable";
                J0.k_2 bold = J0.k_2.e;
                J0.k_2 titleWeight = AppHelpers.boldWeight();
                long titleSize = AppHelpers.sp(17);
                i3.b(title, null, Palette.primaryText, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // The status line comes from the current SharedNet when one is set, and from
                // isWifi alone when none is set.
                SharedNet network = (SharedNet) mProfile.getValue();
                String status;
                // A string concatenation is never null, so the fallback text is used only when no
                // SharedNet is set.
                statusLine: {
                    if (network != null) {
                        // The ordinal of network.type picks the label: 0 WiFi, 1 router or switch,
                        // 2 phone sharing, 3 straight cable. Any other ordinal throws, so adding
                        // or reordering values in that type breaks this mapping.
                        int typeOrdinal = network.type.ordinal();
                        String typeLabel;
                        if (typeOrdinal != 0) {
                            if (typeOrdinal != 1) {
                                if (typeOrdinal != 2) {
                                    if (typeOrdinal != 3) {
                                        throw new A0.e_2();
                                    }
                                    typeLabel = "Ethernet cable straight to the PC";
                                } else {
                                    typeLabel = "Ethernet cable to the PC (phone sharing)";
                                }
                            } else {
                                typeLabel = "Ethernet (router / switch)";
                            }
                        } else {
                            typeLabel = "WiFi";
                        }
                        Inet4Address address = network.ipv4;
                        String detail;
                        detailLine: {
                            // With an IPv4 address, the detail is built from "network ", the
                            // trimmed host text and ".x". The cable fallback below runs only when
                            // address is null or that result is null.
                            if (address != null) {
                                String hostAddress = address.getHostAddress();
                                if (hostAddress != null) {
                                    // keep the first three parts of the address
                                    int lastDot = b2.j_2.t0(hostAddress, '.', 0, 6);
                                    if (lastDot != -1) {
                                        hostAddress = hostAddress.substring(0, lastDot);
                                        T1.i_2.e(hostAddress, "substring(...)");
                                    }
                                } else {
                                    hostAddress = null;
                                }
                                detail = r.F_2.b("network ", hostAddress, ".x");
                                if (detail != null) {
                                    break detailLine;
                                }
                            }
                            // Without an address the interface name is used, with "" for a missing
                            // interface or name; for an interface named eth0 the text starts as
                            // "cable eth0" before b2.j_2.I0 is applied.
                            NetworkInterface networkInterface = network.networkInterface;
                            String name;
                            if (networkInterface == null || (name = networkInterface.getName()) == null) {
                                name = "";
                            }
                            detail = b2.j_2.I0("cable ".concat(name)).toString();
                        }
                        status = typeLabel + " \u00b7 " + detail;
                        if (status != null) {
                            break statusLine;
                        }
                    }
                    // The fallback wording depends only on isWifi, so an Ethernet screen shows the
                    // waiting message until a SharedNet arrives.
                    if (isWifi) {
                        status = "Phone and PC must be on the same WiFi";
                    } else {
                        status = "Waiting for the Ethernet cable\u2026";
                    }
                }
                long statusSize = AppHelpers.sp(13);
                i3.b(status, null, Palette.secondaryText(), statusSize, null, null, 0L, new P0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        130546);
                ComponentsKt.VerticalSpacer(14, composer, 6);
                boolean searchEnabled = !NetworkScreensKt.isTrue(mPcState);
                W.p_2 searchModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier), 52);
                G.A_2 searchColors = ComponentsKt.buttonColors(0L, composer, 1);
                w.d_2 searchPadding = ComponentsKt.buttonPadding;
                composer.V(-1479644383);
                // The checks are joined with | rather than ||, so every composer check runs on
                // every pass whatever the earlier ones returned. The action is rebuilt when
                // context, client, isWifi, listener or scanner changed, or when the slot is empty.
                boolean inputsChanged = composer.h(mContext) | composer.f(mClient) | composer.g(isWifi);
                c.h_2 listener = this.mListener;
                boolean searchInvalid = inputsChanged | composer.h(listener) | composer.h(mScanner);
                Object searchAction = composer.K();
                U.s_2 found = this.mFound;
                K.b0_2 scanning = this.mScanning;
                K.b0_2 progress = this.mProgress;
                if (searchInvalid || searchAction == empty) {
                    searchAction = new DeviceScanAction2(mContext, mClient, isWifi, found, mScanner, mPcState, mProfile, listener, scanning,
                            mScanError, progress, 1);
                    composer.f0(searchAction);
                }
                S1.a_2 onSearch = (S1.a_2) searchAction;
                composer.s();
                // The button label is a composed SearchDropdown over found, mPcState and progress,
                // so it is redrawn from those holders rather than from values captured here.
                S.a_2 searchLabel = S.f_2.b(-98832296, new SearchDropdown(found, mPcState, progress), composer);
                G.g2_2.b(onSearch, searchModifier, searchEnabled, searchPadding, searchColors, null, null, searchLabel, composer, 805306416, 480);
                // A progress bar appears only while mProgress holds a Float. Its supplier lambda
                // is cached per fraction value and rebuilt when composer.c(fraction) reports a
                // change.
                Number progressValue = (Float) progress.getValue();
                composer.V(-1479620573);
                if (progressValue != null) {
                    float fraction = progressValue.floatValue();
                    ComponentsKt.VerticalSpacer(10, composer, 6);
                    composer.V(-2111290212);
                    boolean fractionChanged = composer.c(fraction);
                    Object progressLambda = composer.K();
                    if (fractionChanged || progressLambda == empty) {
                        progressLambda = new FloatSupplier(fraction, 1);
                        composer.f0(progressLambda);
                    }
                    S1.a_2 progressProvider = (S1.a_2) progressLambda;
                    composer.s();
                    G.e2_2.b(progressProvider, androidx.compose.foundation.layout.c_2.c(modifier), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                }
                composer.s();
                // Closes the search card; the cable hint, the found list, the empty panel and the
                // address section that follow sit in the outer column.
                composer.r();
                ComponentsKt.VerticalSpacer(18, composer, 6);
                composer.V(-425370406);
                // The cable hint is shown only on Ethernet, with no SharedNet yet and mPcState not
                // reading true.
                if (!isWifi && (SharedNet) mProfile.getValue() == null && !NetworkScreensKt.isTrue(mPcState)) {
                    NetworkScreensKt.CableHint(0, composer);
                    ComponentsKt.VerticalSpacer(12, composer, 6);
                }
                composer.s();
                composer.V(-425367405);
                if (!found.isEmpty()) {
                    // With 1 device this reads "1 PC found · tap to continue", with 3 it reads "3
                    // PCs found · tap to continue"; an empty list skips the line and its spacer.
                    String foundText = found.size() + " PC" + (found.size() > 1 ? "s" : "") + " found \u00b7 tap to continue";
                    long foundSize = AppHelpers.sp(13);
                    i3.b(foundText, null, Palette.secondaryText(), foundSize, J0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    ComponentsKt.VerticalSpacer(8, composer, 6);
                }
                composer.s();
                composer.V(-425356066);
                Iterator iterator = found.iterator();
                while (true) {
                    // The iterator is cast on each turn and the loop ends only when hasNext
                    // returns false, drawing one clickable row per found device in list order.
                    H1.a_2 devices = (H1.a_2) iterator;
                    if (!devices.hasNext()) {
                        break;
                    }
                    FoundDevice device = (FoundDevice) devices.next();
                    // The same test of device.system against "Ubuntu" picks the row border, the
                    // icon tile background, the icon tint and whether the Ready badge is drawn.
                    W.p_2 rowBase = d2.b_2.N(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier),
                            0.0F, 5, 1), d0.v_2.d, w.e_2.a(sixteenDp)), 1,
                            b2.j_2.i0(device.system, "Ubuntu", true) ? Palette.accentBorder : Palette.border, w.e_2.a(sixteenDp));
                    composer.V(-1479592823);
                    // The pick action captures device, mHost, mStep and mScanError, and is rebuilt
                    // when composer.f(device) reports a change, so each row keeps the action for
                    // its own device.
                    boolean deviceChanged = composer.f(device);
                    Object pick = composer.K();
                    if (deviceChanged || pick == empty) {
                        pick = new CoroutineAction(device, mHost, mStep, mScanError, 3);
                        composer.f0(pick);
                    }
                    S1.a_2 onPick = (S1.a_2) pick;
                    composer.s();
                    W.p_2 clickable = androidx.compose.foundation.a_2.e(rowBase, false, null, onPick, 7);
                    float rowPadding = 14;
                    W.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickable, rowPadding, rowPadding);
                    W.g_2 centerV = W.b_2.n;
                    r.c0_2 rowPolicy = r.b0_2.b(r.j_2.a, centerV, composer, 48);
                    int rowHash = K.d_2.E(composer);
                    K.m0_2 rowLocals = composer.x();
                    W.p_2 rowMaterialized = W.a_2.c(composer, rowModifier);
                    v0.k_2.d.getClass();
                    v0.i_2 rowFactory = v0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.R(composer, v0.j_2.c(), rowPolicy);
                    K.d_2.R(composer, v0.j_2.e(), rowLocals);
                    v0.h_2 rowSetHash = v0.j_2.b();
                    if (composer.A() || !T1.i_2.a(composer.K(), rowHash)) {
                        A.q_2.r(rowHash, composer, rowHash, rowSetHash);
                    }
                    K.d_2.R(composer, v0.j_2.d(), rowMaterialized);
                    W.p_2 iconBox = androidx.compose.foundation.layout.c_2.j(modifier, 44);
                    String system = device.system;
                    W.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBox,
                            b2.j_2.i0(system, "Ubuntu", true) ? Palette.accentBackground : Palette.tileBackground, w.e_2.a(12));
                    t0.F_2 iconPolicy = r.n_2.e(center, false);
                    int iconHash = K.d_2.E(composer);
                    K.m0_2 iconLocals = composer.x();
                    W.p_2 iconMaterialized = W.a_2.c(composer, iconBoxModifier);
                    v0.i_2 iconFactory = v0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(iconFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.R(composer, v0.j_2.c(), iconPolicy);
                    K.d_2.R(composer, v0.j_2.e(), iconLocals);
                    v0.h_2 iconSetHash = v0.j_2.b();
                    if (composer.A() || !T1.i_2.a(composer.K(), iconHash)) {
                        A.q_2.r(iconHash, composer, iconHash, iconSetHash);
                    }
                    K.d_2.R(composer, v0.j_2.d(), iconMaterialized);
                    G.Z0_2.a(D2.l_2.C(), null, null, b2.j_2.i0(system, "Ubuntu", true) ? Palette.accent : Palette.secondaryText(), composer, 48, 4);
                    composer.r();
                    ComponentsKt.HorizontalSpacer(12, composer, 6);
                    W.p_2 textBase = r.d0_2.a(1.0F);
                    r.r_2 textPolicy = r.q_2.a(r.j_2.c, start, composer, 0);
                    int textHash = K.d_2.E(composer);
                    K.m0_2 textLocals = composer.x();
                    W.p_2 textMaterialized = W.a_2.c(composer, textBase);
                    v0.i_2 textFactory = v0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(textFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.R(composer, v0.j_2.c(), textPolicy);
                    K.d_2.R(composer, v0.j_2.e(), textLocals);
                    v0.h_2 textSetHash = v0.j_2.b();
                    if (composer.A() || !T1.i_2.a(composer.K(), textHash)) {
                        A.q_2.r(textHash, composer, textHash, textSetHash);
                    }
                    K.d_2.R(composer, v0.j_2.d(), textMaterialized);
                    // The bold line of a row is device.address, with the describeSystem text of
                    // device.system below it in the same weighted text column, which is closed
                    // before the badge and chevron.
                    String ip = device.address;
                    J0.k_2 deviceBold = J0.k_2.e;
                    J0.k_2 nameWeight = AppHelpers.boldWeight();
                    long nameSize = AppHelpers.sp(16);
                    i3.b(ip, null, Palette.primaryText, nameSize, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String systemText = NetworkScreensKt.describeSystem(device.system);
                    long systemSize = AppHelpers.sp(12);
                    i3.b(systemText, null, Palette.secondaryText(), systemSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.r();
                    composer.V(-2111235336);
                    // For matching devices a "Ready" pill and a 6 spacer are placed before the
                    // chevron, and the group is closed on both paths.
                    if (b2.j_2.i0(system, "Ubuntu", true)) {
                        long readySize = AppHelpers.sp(11);
                        long readyColor = Palette.success;
                        J0.k_2 readyWeight = AppHelpers.boldWeight();
                        long readyBackground = Palette.successBackground;
                        float badgePadding = 8;
                        i3.b("Ready",
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(modifier, readyBackground,
                                w.e_2.a(badgePadding)), badgePadding, 3), readyColor, readySize, readyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
                                0, 131024);
                        ComponentsKt.HorizontalSpacer(6, composer, 6);
                    }
                    composer.s();
                    G.Z0_2.a(AppHelpers.chevronIcon(), null, null, Palette.secondaryText(), composer, 48, 4);
                    composer.r();
                }
                composer.s();
                composer.V(-425301637);
                // The "No PC found" panel needs all five conditions: mPcState not true, an empty
                // list, no progress, no error, and mScanning holding true.
                if (!NetworkScreensKt.isTrue(mPcState) && found.isEmpty() && (Float) progress.getValue() == null && (String) mScanError.getValue() == null
                        && (Boolean) scanning.getValue()) {
                    W.p_2 emptyModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier),
                            0.0F, cardPadding, 1);
                    r.r_2 emptyPolicy = r.q_2.a(r.j_2.c, centerH, composer, 48);
                    int emptyHash = K.d_2.E(composer);
                    K.m0_2 emptyLocals = composer.x();
                    W.p_2 emptyMaterialized = W.a_2.c(composer, emptyModifier);
                    v0.k_2.d.getClass();
                    v0.i_2 emptyFactory = v0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(emptyFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.R(composer, v0.j_2.c(), emptyPolicy);
                    K.d_2.R(composer, v0.j_2.e(), emptyLocals);
                    v0.h_2 emptySetHash = v0.j_2.b();
                    if (composer.A() || !T1.i_2.a(composer.K(), emptyHash)) {
                        A.q_2.r(emptyHash, composer, emptyHash, emptySetHash);
                    }
                    K.d_2.R(composer, v0.j_2.d(), emptyMaterialized);
                    j0.f_2 emptyIcon = D2.l_2.C();
                    long mutedIcon = Palette.mutedIcon;
                    G.Z0_2.a(emptyIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 48), mutedIcon, composer, 432, 0);
                    ComponentsKt.VerticalSpacer(8, composer, 6);
                    J0.k_2 emptyBold = J0.k_2.e;
                    J0.k_2 emptyWeight = AppHelpers.boldWeight();
                    i3.b("No PC found", null, Palette.primaryText, 0L, emptyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614,
                            0, 131034);
                    String advice = isWifi ? "Check the PC is switched on and on the same WiFi, then search again."
                            : "Check the PC is switched on and the cable is in its Ethernet port, then search again.";
                    long adviceSize = AppHelpers.sp(13);
                    i3.b(advice, null, Palette.secondaryText(), adviceSize, null, null, 0L, new P0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            130546);
                    composer.V(-1479520123);
                    // On WiFi no cable tips are added even when the profile type matches.
                    if (!isWifi) {
                        SharedNet current = (SharedNet) mProfile.getValue();
                        // Cable tips appear only when the current network's type is
                        // LinkMode.CABLE. A null profile counts as not CABLE.
                        if ((current != null ? current.type : null) == LinkMode.CABLE) {
                            ComponentsKt.VerticalSpacer(12, composer, 6);
                            NetworkScreensKt.CableTips(0, composer);
                        }
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                ComponentsKt.VerticalSpacer(12, composer, 6);
                K.b0_2 showAddress = mShowDevices;
                // While mShowDevices is false only a text button is drawn; its StateToggler is
                // built once from the empty slot. Once the flag is true the address card replaces
                // the button.
                if (!(Boolean) showAddress.getValue()) {
                    composer.V(-298344761);
                    composer.V(-425264791);
                    Object expand = composer.K();
                    if (expand == empty) {
                        expand = new StateToggler(showAddress, 9);
                        composer.f0(expand);
                    }
                    S1.a_2 onExpand = (S1.a_2) expand;
                    composer.s();
                    G.g2_2.h(onExpand, androidx.compose.foundation.layout.c_2.c(modifier), false, null, null, null, ConnectLambdas.enterAddressLabel, composer,
                            805306422, 508);
                    composer.s();
                } else {
                    composer.V(-298029553);
                    W.p_2 addressCard = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier),
                            d0.v_2.d, w.e_2.a(sixteenDp)), 14);
                    r.r_2 addressPolicy = r.q_2.a(r.j_2.c, start, composer, 0);
                    int addressHash = K.d_2.E(composer);
                    K.m0_2 addressLocals = composer.x();
                    W.p_2 addressMaterialized = W.a_2.c(composer, addressCard);
                    v0.k_2.d.getClass();
                    v0.i_2 addressFactory = v0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(addressFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.R(composer, v0.j_2.c(), addressPolicy);
                    K.d_2.R(composer, v0.j_2.e(), addressLocals);
                    v0.h_2 addressSetHash = v0.j_2.b();
                    if (composer.A() || !T1.i_2.a(composer.K(), addressHash)) {
                        A.q_2.r(addressHash, composer, addressHash, addressSetHash);
                    }
                    K.d_2.R(composer, v0.j_2.d(), addressMaterialized);
                    J0.k_2 addressBold = J0.k_2.e;
                    J0.k_2 addressWeight = AppHelpers.boldWeight();
                    i3.b("PC address", null, Palette.primaryText, 0L, addressWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                            131034);
                    ComponentsKt.VerticalSpacer(8, composer, 6);
                    String host = (String) mHost.getValue();
                    W.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    x.Y_2 keyboard = new x.Y_2(5, 123);
                    composer.V(-1479492181);
                    Object hostSetter = composer.K();
                    // Built only when the slot is empty, so the setter made on the first pass
                    // stays bound to mHost for later passes.
                    if (hostSetter == empty) {
                        hostSetter = new StateSetter(mHost, 13);
                        composer.f0(hostSetter);
                    }
                    S1.c_2 onHostChange = (S1.c_2) hostSetter;
                    composer.s();
                    G.R1.a(host, onHostChange, fieldModifier, false, false, null, null, S.f_2.b(-1283226318, new AddressFieldIcon(1, isWifi), composer), null,
                            null, keyboard, null, true, 0, 0, null, null, composer, 12583344, 12779520, 8224632);
                    ComponentsKt.VerticalSpacer(10, composer, 6);
                    // Connect stays disabled while b2.j_2.r0 reports true for the current host
                    // text.
                    boolean connectEnabled = !b2.j_2.r0((String) mHost.getValue());
                    W.p_2 connectModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier),
                            48);
                    G.A_2 connectColors = ComponentsKt.buttonColors(0L, composer, 1);
                    w.d_2 connectPadding = ComponentsKt.buttonPadding;
                    composer.V(-1479481065);
                    Object connect = composer.K();
                    if (connect == empty) {
                        // Cached from the empty slot only; it captures mHost, mStep and mScanError
                        // with last argument 1, while the back button below uses the same class
                        // with mInstallExpanded and 0.
                        connect = new FindOrLoginAction(mHost, mStep, mScanError, 1);
                        composer.f0(connect);
                    }
                    S1.a_2 onConnect = (S1.a_2) connect;
                    composer.s();
                    G.g2_2.b(onConnect, connectModifier, connectEnabled, connectPadding, connectColors, null, null, ConnectLambdas.connectLabel, composer,
                            805306422, 480);
                    composer.r();
                    composer.s();
                }
                composer.s();
            } else {
                K.b0_2 pcName = mPcName;
                if (ordinal != 1) {
                    U.s_2 backups = this.mBackups;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any step ordinal above 4 closes its group and throws, so a new
                            // SessionStep value needs its own branch here.
                            if (ordinal != 4) {
                                composer.V(-425427872);
                                composer.s();
                                throw new A0.e_2();
                            }
                            composer.V(-293625724);
                            W.p_2 doneBase = androidx.compose.foundation.layout.c_2.c(modifier);
                            r.r_2 donePolicy = r.q_2.a(top, centerH, composer, 48);
                            int doneHash = K.d_2.E(composer);
                            K.m0_2 doneLocals = composer.x();
                            W.p_2 doneMaterialized = W.a_2.c(composer, doneBase);
                            v0.i_2 doneFactory = v0.j_2.a();
                            composer.Z();
                            if (composer.A()) {
                                composer.l(doneFactory);
                            } else {
                                composer.i0();
                            }
                            K.d_2.R(composer, v0.j_2.c(), donePolicy);
                            K.d_2.R(composer, v0.j_2.e(), doneLocals);
                            v0.h_2 doneSetHash = v0.j_2.b();
                            if (composer.A() || !T1.i_2.a(composer.K(), doneHash)) {
                                A.q_2.r(doneHash, composer, doneHash, doneSetHash);
                            }
                            K.d_2.R(composer, v0.j_2.d(), doneMaterialized);
                            j0.f_2 doneIcon = NetworkScreensKt.doneIcon();
                            long success = Palette.success;
                            G.Z0_2.a(doneIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 64), success, composer, 432, 0);
                            ComponentsKt.VerticalSpacer(8, composer, 6);
                            Outcome installed = (Outcome) mInstalledApp.getValue();
                            String version;
                            // A missing outcome or a null text gives an empty version, so the
                            // headline reads "Installed " with the trailing space.
                            if (installed == null || (version = installed.text) == null) {
                                version = "";
                            }
                            String installedText = "Installed ".concat(version);
                            long installedSize = AppHelpers.sp(18);
                            J0.k_2 doneBold = J0.k_2.e;
                            i3.b(installedText, null, 0L, installedSize, AppHelpers.boldWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                    131030);
                            i3.b(A.q_2.j("on ", (String) mHost.getValue()), null, Palette.secondaryText(), 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.r();
                            ComponentsKt.VerticalSpacer(16, composer, 6);
                            // The done step always shows the log list of mBackups, even when it is
                            // empty, unlike the details step.
                            NetworkScreensKt.LogList(backups, composer, 6);
                            ComponentsKt.VerticalSpacer(16, composer, 6);
                            W.p_2 finishModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier),
                                    48);
                            G.A_2 finishColors = ComponentsKt.buttonColors(0L, composer, 1);
                            w.d_2 finishPadding = ComponentsKt.buttonPadding;
                            composer.V(-425095977);
                            q1.z_2 scope = mScope;
                            boolean scopeChanged = composer.h(scope);
                            Object finish = composer.K();
                            // The finish action captures mScope and mInstallExpanded and is
                            // rebuilt only when the scope reports a change.
                            if (scopeChanged || finish == empty) {
                                finish = new DismissAction(scope, mInstallExpanded, 1);
                                composer.f0(finish);
                            }
                            S1.a_2 onFinish = (S1.a_2) finish;
                            composer.s();
                            G.g2_2.b(onFinish, finishModifier, false, finishPadding, finishColors, null, null, ConnectLambdas.doneLabel, composer, 805306416, 484);
                            composer.s();
                        } else {
                            composer.V(-294122623);
                            ComponentsKt.Section(A.q_2.j("Installing on ", (String) mHost.getValue()),
                                    S.f_2.b(-1230241653, new StatusContent2(mInstallProgress, mInstallTarget, 1), composer), composer, 48);
                            ComponentsKt.VerticalSpacer(10, composer, 6);
                            // A stored fraction wins; otherwise done over total is taken from the
                            // b and e values of mInstallProgress, so a pair of 3 and 12 gives
                            // 0.25. With a total of 0, float division gives NaN for 0 done and
                            // Infinity otherwise instead of throwing.
                            Float fractionValue = (Float) mInstallFraction.getValue();
                            float installFraction;
                            if (fractionValue != null) {
                                installFraction = fractionValue;
                            } else {
                                installFraction = ((Number) ((F1.i_2) mInstallProgress.getValue()).b).intValue()
                                        / ((Number) ((F1.i_2) mInstallProgress.getValue()).e).floatValue();
                            }
                            composer.V(-425119235);
                            boolean installFractionChanged = composer.c(installFraction);
                            Object installProgressLambda = composer.K();
                            if (installFractionChanged || installProgressLambda == empty) {
                                installProgressLambda = new FloatSupplier(installFraction, 1);
                                composer.f0(installProgressLambda);
                            }
                            S1.a_2 installProgressProvider = (S1.a_2) installProgressLambda;
                            composer.s();
                            G.e2_2.b(installProgressProvider, androidx.compose.foundation.layout.c_2.c(modifier), 0L, 0L, 0, 0.0F, null, composer, 48,
                                    124);
                            ComponentsKt.VerticalSpacer(12, composer, 6);
                            NetworkScreensKt.LogList(backups, composer, 6);
                            composer.s();
                        }
                    } else {
                        composer.V(-295819687);
                        // Shows mHost and mPcName through StatusContent2 with variant 0; the
                        // installing step uses the same class with the install progress holders
                        // and variant 1.
                        ComponentsKt.Section("The PC", S.f_2.b(1798654858, new StatusContent2(mHost, pcName, 0), composer), composer, 54);
                        ComponentsKt.VerticalSpacer(16, composer, 6);
                        W.p_2 installModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier),
                                48);
                        G.A_2 installColors = ComponentsKt.buttonColors(Palette.success, composer, 0);
                        w.d_2 installPadding = ComponentsKt.buttonPadding;
                        composer.V(-425148763);
                        boolean scannerChanged = composer.h(mScanner);
                        Object install = composer.K();
                        // The install action captures backups, scanner and the install and step
                        // holders, and is rebuilt only when the scanner reports a change; the
                        // button uses the success colour and is never disabled here.
                        if (scannerChanged || install == empty) {
                            install = new InstallStepAction(backups, mScanner, mInstallExpanded, mStep, mScanError, mInstalledApp, mInstallProgress,
                                    mInstallTarget, mInstallFraction);
                            composer.f0(install);
                        }
                        S1.a_2 onInstall = (S1.a_2) install;
                        composer.s();
                        G.g2_2.b(onInstall, installModifier, false, installPadding, installColors, null, null, ConnectLambdas.installLabel, composer, 805306416, 484);
                        ComponentsKt.VerticalSpacer(6, composer, 6);
                        i3.b("Backs up, then removes the old applications and all AFS data before installing.", null,
                                Palette.secondaryText(), AppHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                131058);
                        // Earlier log lines are listed only when mBackups has entries.
                        if (!backups.isEmpty()) {
                            ComponentsKt.VerticalSpacer(12, composer, 6);
                            NetworkScreensKt.LogList(backups, composer, 6);
                        }
                        composer.s();
                    }
                } else {
                    composer.V(-297026083);
                    ComponentsKt.Section("Log in to the PC", S.f_2.b(532584073, new ScreenContent4(mHost, 7), composer), composer, 54);
                    ComponentsKt.VerticalSpacer(12, composer, 6);
                    K.b0_2 username = this.mUsername;
                    String user = (String) username.getValue();
                    W.p_2 userModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    // The username field, the password field and the login button each reread
                    // isTrue(mPcState), so all three are disabled together while it reads true.
                    boolean userEnabled = !NetworkScreensKt.isTrue(mPcState);
                    composer.V(-425218356);
                    Object userSetter = composer.K();
                    if (userSetter == empty) {
                        userSetter = new StateSetter(username, 14);
                        composer.f0(userSetter);
                    }
                    S1.c_2 onUserChange = (S1.c_2) userSetter;
                    composer.s();
                    G.R1.a(user, onUserChange, userModifier, userEnabled, false, null, ConnectLambdas.usernameLabel, null, null, null, null, null, true, 0, 0, null, null,
                            composer, 1573296, 12582912, 8257456);
                    ComponentsKt.VerticalSpacer(8, composer, 6);
                    K.b0_2 password = this.mPassword;
                    String pass = (String) password.getValue();
                    W.p_2 passModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    boolean passEnabled = !NetworkScreensKt.isTrue(mPcState);
                    K.b0_2 showPassword = this.mShowPassword;
                    // Picks between K0.H_2.b and a new K0.t_2 on every pass according to
                    // mShowPassword; the trailing field content built from showPassword is what
                    // toggles it.
                    K0.I_2 transformation = ((Boolean) showPassword.getValue()).booleanValue() ? K0.H_2.b : new K0.t_2();
                    x.Y_2 passKeyboard = new x.Y_2(7, 123);
                    composer.V(-425212155);
                    Object passSetter = composer.K();
                    if (passSetter == empty) {
                        passSetter = new StateSetter(password, 15);
                        composer.f0(passSetter);
                    }
                    S1.c_2 onPassChange = (S1.c_2) passSetter;
                    composer.s();
                    G.R1.a(pass, onPassChange, passModifier, passEnabled, false, null, ConnectLambdas.passwordLabel, null, S.f_2.b(-219883385, new ScreenContent4(showPassword, 8), composer),
                            transformation, passKeyboard, null, true, 0, 0, null, null, composer, 806879664, 12779520, 8207792);
                    ComponentsKt.VerticalSpacer(16, composer, 6);
                    boolean loginEnabled = !NetworkScreensKt.isTrue(mPcState);
                    W.p_2 loginModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier),
                            48);
                    G.A_2 loginColors = ComponentsKt.buttonColors(0L, composer, 1);
                    w.d_2 loginPadding = ComponentsKt.buttonPadding;
                    composer.V(-425196797);
                    // The login action captures the credentials, host, error, state, profile, PC
                    // name and step holders, and is rebuilt when scanner, context or client report
                    // a change.
                    boolean loginInvalid = composer.h(mScanner) | composer.h(mContext) | composer.f(mClient);
                    Object login = composer.K();
                    if (loginInvalid || login == empty) {
                        login = new ScanStartAction(mScanner, mHost, username, password, mScanError, mPcState, mContext, mClient, mInstallExpanded, mProfile,
                                pcName, mStep);
                        composer.f0(login);
                    }
                    S1.a_2 onLogin = (S1.a_2) login;
                    composer.s();
                    G.g2_2.b(onLogin, loginModifier, loginEnabled, loginPadding, loginColors, null, null, S.f_2.b(-754856507, new ButtonContent(mPcState, 7), composer), composer,
                            805306416, 480);
                    composer.s();
                }
            }
            composer.V(-425085910);
            // The error line is added under whichever step is shown, as long as mScanError holds a
            // String.
            if ((String) mScanError.getValue() != null) {
                ComponentsKt.VerticalSpacer(12, composer, 6);
                ComponentsKt.ErrorText((String) mScanError.getValue(), null, composer, 0);
            }
            composer.s();
            composer.V(-425083737);
            // The back button is tied to the LOGIN and CHECKED values by identity, not by ordinal,
            // and its action is built once from the empty slot.
            if ((SessionStep) mStep.getValue() == SessionStep.LOGIN || (SessionStep) mStep.getValue() == SessionStep.CHECKED) {
                ComponentsKt.VerticalSpacer(8, composer, 6);
                composer.V(-425080155);
                Object back = composer.K();
                if (back == empty) {
                    back = new FindOrLoginAction(mInstallExpanded, mStep, mScanError, 0);
                    composer.f0(back);
                }
                S1.a_2 onBack = (S1.a_2) back;
                composer.s();
                G.g2_2.h(onBack, null, false, null, null, null, ConnectLambdas.backLabel, composer, 805306374, 510);
            }
            composer.s();
            // Closes the outer column opened before the step branches, after the error text and
            // back button, which were added inside it.
            composer.r();
        }
        return kotlin.Unit.INSTANCE;
    }
}
