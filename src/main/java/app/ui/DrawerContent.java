/*
 * Builds one of four composable bodies, chosen by kind: kind 0 fills a modal drawer sheet with a
 * gradient header holding a logo and two titles, two install entries and a settings entry; kind 1
 * emits a top-bar action; kind 2 places an icon, a spacer and a text label in a button; any other
 * kind emits Refresh and Reboot buttons in a flow row. What controller and extra hold depends on
 * kind, and g casts them to match. Each branch returns Unit, and calls composer.P() instead of
 * drawing when its flag test leaves the choice to composer.B() and that returns true.
 */
package app.ui;

import G.Z0_2;
import G.g2_2;
import G.i3;

import K.W0_2;

import app.device.tasks.ScreenLambdas2;
import app.device.tasks.StatusScreens;
import app.theme.AppColors;
import app.update.AppUpdateUiState;
import app.update.DeviceConnection;

import java.util.List;

public final class DrawerContent implements S1.f_2 {
    /**
     * Cast per kind: an S1.c_2 for kind 0, a LogBuffer for kind 1, a j0.f_2 icon for kind 2 and
     * the S1.a_2 Refresh callback otherwise; a mismatched value throws ClassCastException when
     * that branch runs.
     */
    public final Object controller;
    /**
     * Cast per kind: a DeviceConnection for kind 0, a K.b0_2 for kind 1, the label String for kind
     * 2 and the S1.a_2 Reboot callback otherwise.
     */
    public final Object extra;
    /**
     * Values other than 0, 1 and 2, negatives included, all take the flow-row branch.
     */
    public final int kind;

    public DrawerContent(Object controller, int kind, Object extra) {
        this.kind = kind;
        this.controller = controller;
        this.extra = extra;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        K.V_2 emptyMarker = K.l_2.a;
        W.m_2 modifierCompanion = W.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object controller = this.controller;
        switch (this.kind) {
            case 0:
                r.s_2 cardScope = (r.s_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T1.i_2.f(cardScope, "$this$ModalDrawerSheet");
                // Worked flags: with intValue 0 the bits under 6 are empty, so 4 or 2 is ORed in
                // from composer.f(cardScope); 2 & 19 is 2, not 18, so the body runs. With intValue
                // 18, 18 & 6 is 2, so the value is kept, 18 & 19 equals 18, and the body then runs
                // only when composer.B() is false.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(cardScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
                    // Header: logo and titles on a gradient background
                    W.p_2 headerSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 132);
                    long gradientStart = AppColors.gradientStart;
                    List gradientColors = G1.m_2.Z(new d0.v_2[]{new d0.v_2(gradientStart), new d0.v_2(AppColors.gradientEnd)});
                    // Calls nest inside out: c_2.d with 132 first, then foundation a_2.a adds the
                    // d0.E brush built from gradientStart and gradientEnd, then b_2.g with 18
                    // takes that result.
                    W.p_2 headerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(headerSize, new d0.E(gradientColors), null, 6), 18);
                    W.g_2 horizontal = W.b_2.o;
                    r.c0_2 headerPolicy = r.b0_2.b(r.j_2.a, horizontal, composer, 48);
                    int keyHash = composer.P;
                    K.m0_2 compositionContext = composer.m();
                    W.p_2 resolve = W.a_2.c(composer, headerModifier);
                    v0.k_2.d.getClass();
                    v0.i_2 composeNodeConstructor = v0.j_2.b;
                    // Node sequence repeated for the logo box and the title column: composer.Z(),
                    // then composer.l with the constructor when composer.O is true or
                    // composer.i0() otherwise, then K.d_2.R with the policy, the composition
                    // context, the key block and the resolved modifier, always in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 nodeBlock = v0.j_2.f;
                    K.d_2.R(composer, nodeBlock, headerPolicy);
                    v0.h_2 nodeBlock2 = v0.j_2.e;
                    K.d_2.R(composer, nodeBlock2, compositionContext);
                    v0.h_2 nodeBlock3 = v0.j_2.g;
                    // keyHash was read from composer.P before the sequence began; nodeBlock3 goes
                    // through A.q_2.r only when composer.O is true or composer.K() differs from
                    // it.
                    if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        A.q_2.r(keyHash, composer, keyHash, nodeBlock3);
                    }
                    v0.h_2 nodeBlock4 = v0.j_2.d;
                    K.d_2.R(composer, nodeBlock4, resolve);
                    // Logo box
                    W.p_2 logoSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 52);
                    long headerContentColor = d0.v_2.d;
                    // d0.v_2.d is held in headerContentColor because both titles below reuse it.
                    W.p_2 logoModifier = androidx.compose.foundation.a_2.b(logoSize, headerContentColor, w.e_2.a(14));
                    t0.F_2 boxMeasurePolicy = r.n_2.e(W.b_2.h, false);
                    int keyHash2 = composer.P;
                    K.m0_2 compositionContext2 = composer.m();
                    W.p_2 resolve2 = W.a_2.c(composer, logoModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.R(composer, nodeBlock, boxMeasurePolicy);
                    K.d_2.R(composer, nodeBlock2, compositionContext2);
                    if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                        A.q_2.r(keyHash2, composer, keyHash2, nodeBlock3);
                    }
                    K.d_2.R(composer, nodeBlock4, resolve2);
                    ComponentsKt.ResourceImage(46, 6, composer, null);
                    // One composer.p(true) follows each of the three node sequences: this one
                    // after the logo image, and two more after the subtitle for the title column
                    // and the header.
                    composer.p(true);
                    ComponentsKt.HorizontalSpacer(12, composer, 6);
                    // Title column
                    r.r_2 titlePolicy = r.q_2.a(r.j_2.c, W.b_2.p, composer, 0);
                    int keyHash3 = composer.P;
                    K.m0_2 compositionContext3 = composer.m();
                    W.p_2 resolve3 = W.a_2.c(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.R(composer, nodeBlock, titlePolicy);
                    K.d_2.R(composer, nodeBlock2, compositionContext3);
                    if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(keyHash3))) {
                        A.q_2.r(keyHash3, composer, keyHash3, nodeBlock3);
                    }
                    K.d_2.R(composer, nodeBlock4, resolve3);
                    long titleSize = a.a_2.H(18);
                    J0.k_2 titleWeight = J0.k_2.h;
                    i3.b("AFS Controller", null, headerContentColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    i3.b("Technician", null, d0.v_2.b(0.8F, headerContentColor), a.a_2.H(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.p(true);
                    composer.p(true);
                    // An 8-sized r.b_2.a sits between the header and the install section.
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    // Install section
                    long sectionColor = AppColors.titleColor;
                    long sectionSize = a.a_2.H(12);
                    J0.k_2 sectionWeight = J0.k_2.g;
                    i3.b("Install on a new PC", androidx.compose.foundation.layout.b_2.h(modifierCompanion, 24, 6), sectionColor, sectionSize, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                    j0.f_2 wifiIcon = a.a_2.I();
                    // Each of the three callbacks is cached: composer.K() gives the stored value,
                    // and a new InstallAction is built and passed to composer.f0 only when
                    // composer.f(controller) is true or the slot still holds emptyMarker;
                    // composer.V with a fixed integer and composer.p(false) bracket each lookup.
                    composer.V(1808791938);
                    boolean changed = composer.f((S1.c_2) controller);
                    Object rememberedValue2 = composer.K();
                    if (changed || rememberedValue2 == emptyMarker) {
                        // InstallAction kind 0 here; the Ethernet and Settings entries below use
                        // kinds 1 and 2.
                        rememberedValue2 = new InstallAction((S1.c_2) controller, 0);
                        composer.f0(rememberedValue2);
                    }
                    S1.a_2 callback = (S1.a_2) rememberedValue2;
                    composer.p(false);
                    Composables.listItem(wifiIcon, "Install PC over WiFi", false, null, false, callback, composer, 432, 24);
                    j0.f_2 ethernetIcon = V1.a_2.G();
                    composer.V(1808795777);
                    boolean changed2 = composer.f((S1.c_2) controller);
                    Object rememberedValue3 = composer.K();
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new InstallAction((S1.c_2) controller, 1);
                        composer.f0(rememberedValue3);
                    }
                    S1.a_2 callback2 = (S1.a_2) rememberedValue3;
                    composer.p(false);
                    Composables.listItem(ethernetIcon, "Install PC over Ethernet", false, null, false, callback2, composer, 432, 24);
                    r.b_2.a(composer, r.s_2.a(cardScope));
                    // Settings entry, flagged from the update state
                    DeviceConnection deviceConnection = (DeviceConnection) extra;
                    // Here extra must be a DeviceConnection; its update state is read through
                    // K.d_2.v on every pass of this branch.
                    W0_2 updateState = K.d_2.v(deviceConnection.updateManager.updateState, composer);
                    g2_2.e(null, 0.0F, 0L, composer, 0, 7);
                    j0.f_2 settingsIcon = D2.d_2.I();
                    boolean isSupported = ((AppUpdateUiState) updateState.getValue()).isSupported();
                    composer.V(1808805183);
                    boolean changed3 = composer.f((S1.c_2) controller);
                    Object rememberedValue4 = composer.K();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new InstallAction((S1.c_2) controller, 2);
                        composer.f0(rememberedValue4);
                    }
                    S1.a_2 callback3 = (S1.a_2) rememberedValue4;
                    composer.p(false);
                    // The settings item passes isSupported where the install items pass false, and
                    // 8 rather than 24 as the last argument.
                    Composables.listItem(settingsIcon, "Settings", false, null, isSupported, callback3, composer, 432, 8);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                r.d0_2 buttonScope = (r.d0_2) scopeArg;
                K.p_2 composer2 = (K.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                T1.i_2.f(buttonScope, "$this$AfsTopBar");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    composer2.V(-1973899840);
                    Object rememberedValue6 = composer2.K();
                    // Unlike kind 0, no composer.f check on controller or extra precedes this, so
                    // the DeferredAction is built only while the slot holds emptyMarker.
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new DeferredAction((LogBuffer) controller, 2, (K.b0_2) extra);
                        composer2.f0(rememberedValue6);
                    }
                    S1.a_2 callback4 = (S1.a_2) rememberedValue6;
                    composer2.p(false);
                    g2_2.f(callback4, null, false, null, ScreenLambdas2.secondContent, composer2, 196614, 30);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                r.d0_2 buttonScope2 = (r.d0_2) scopeArg;
                K.p_2 composer3 = (K.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                T1.i_2.f(buttonScope2, "$this$Button");
                // A masked value of exactly 16 leaves the choice to composer3.B(); 0 or 17, for
                // example, run the body at once.
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    W.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16);
                    Z0_2.a((j0.f_2) controller, null, iconModifier, 0L, composer3, 432, 8);
                    ComponentsKt.HorizontalSpacer(8, composer3, 6);
                    i3.b((String) extra, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return unit;
            default:
                r.M_2 flowRowScope = (r.M_2) scopeArg;
                K.p_2 composer4 = (K.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                T1.i_2.f(flowRowScope, "$this$FlowRow");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // Refresh takes controller as its callback and Reboot takes extra, both cast
                    // to S1.a_2.
                    StatusScreens.IconTextButton(n0.c_2.H(), "Refresh", AppColors.refreshColor, (S1.a_2) controller, composer4, 432);
                    // Power icon is built once, then cached
                    j0.f_2 powerIcon = V1.a_2.f;
                    // V1.a_2.f is a static slot shared by every instance: a pass that finds it
                    // null builds the vector and stores it, and later passes reuse the stored
                    // icon.
                    if (powerIcon == null) {
                        j0.e_2 builder = new j0.e_2("Filled.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = j0.G_2.a;
                        d0.T_2 fill = new d0.T_2(d0.v_2.b);
                        K.n0_2 path = new K.n0_2(2);
                        path.l(13.0F, 3.0F);
                        path.i(-2.0F);
                        path.r(10.0F);
                        path.i(2.0F);
                        path.j(13.0F, 3.0F);
                        path.e();
                        path.l(17.83F, 5.17F);
                        path.k(-1.42F, 1.42F);
                        path.f(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                        path.g(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                        path.n(-7.0F, -3.13F, -7.0F, -7.0F);
                        path.g(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                        path.j(6.17F, 5.17F);
                        path.f(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                        path.g(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                        path.n(9.0F, -4.03F, 9.0F, -9.0F);
                        path.g(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                        path.e();
                        // Every path command must already be issued when path.b is handed to
                        // j0.e_2.a with the fill, and builder.b() is called only after that.
                        j0.e_2.a(builder, path.b, fill);
                        powerIcon = builder.b();
                        V1.a_2.f = powerIcon;
                    }
                    StatusScreens.IconTextButton(powerIcon, "Reboot", AppColors.rebootColor, (S1.a_2) extra, composer4, 432);
                } else {
                    composer4.P();
                }
                return unit;
        }
    }
}
