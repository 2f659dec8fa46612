/*
 * Supplies small composable bodies selected by kind, all reading the one shared state: content
 * built from ButtonContent, toggle switches, labels chosen from the state, a PC row and an
 * app-version block. The type held by state depends on kind, Boolean for the switch and the
 * toggles, Info, String or AppUpdateUiState for the text cases, so a kind paired with the wrong
 * state throws ClassCastException. Every case uses the same guard: the body runs when the changed
 * flags masked with 3 are not 2, or when composer.B() is false, and composer.P() is called
 * otherwise.
 */
package app.ui;

import G.Z0_2;
import G.i3;

import app.device.tasks.ScreenLambdas;
import app.update.AppUpdateUiState;

import in.afs.technician.data.AppRelease;
import in.afs.technician.net.Info;

public final class ScreenContent4 implements S1.e_2 {
    /**
     * Values 0 to 11 each have their own case; 12 and above, and negatives, fall to the version
     * block.
     */
    public final int kind;
    public final K.b0_2 state;

    public ScreenContent4(K.b0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        String newest;
        K.V_2 emptyMarker = K.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        K.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                K.p_2 composer2 = (K.p_2) composerArg;
                // Only a masked value of exactly 2 leaves the choice to composer2.B(); 0, 1 or 3
                // always run the body.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    G.z_2.b(S.f_2.b(-1070345787, new ButtonContent(mutableState, 0), composer2), null, SurfaceDefaults.color, composer2, 390);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 1:
                K.p_2 composer3 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    G.s0 switchDefaults = G.s0.a_3;
                    w.d_2 spacing = ComponentsKt.DefaultSpacing;
                    // The boxed Boolean is passed to switchDefaults.a without booleanValue(), so a
                    // null state value is not unboxed in this case.
                    switchDefaults.a((Boolean) mutableState.getValue(), null, composer3, 0);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 2:
                K.p_2 composer4 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.B()) {
                    Info info = (Info) mutableState.getValue();
                    // A null Info, or one whose passwordChanged is false, shows the default label;
                    // only a non-null Info with passwordChanged true shows the technician label.
                    i3.b(info != null && info.passwordChanged ? "Technician password" : "Default: AFS-… (unit label)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 3:
                K.p_2 composer5 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.B()) {
                    // Cases 3 to 6 and 8 share this shape and differ only in the StateToggler code
                    // (1, 2, 3, 8, 10) and the integer given to V; booleanValue() unboxes, so a
                    // null state value throws NullPointerException here.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer5.V(1053647268);
                    Object rememberedValue = composer5.K();
                    // No composer check on state comes before this, so the StateToggler is built
                    // only while the slot holds emptyMarker.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateToggler(mutableState, 1);
                        composer5.f0(rememberedValue);
                    }
                    S1.a_2 callback4 = (S1.a_2) rememberedValue;
                    composer5.p(false);
                    ComponentsKt.ToggleSwitch(booleanValue, callback4, composer5, 48);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 4:
                K.p_2 composer6 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.B()) {
                    boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer6.V(-1351457161);
                    Object rememberedValue2 = composer6.K();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateToggler(mutableState, 2);
                        composer6.f0(rememberedValue2);
                    }
                    S1.a_2 callback5 = (S1.a_2) rememberedValue2;
                    composer6.p(false);
                    ComponentsKt.ToggleSwitch(booleanValue2, callback5, composer6, 48);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 5:
                K.p_2 composer7 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.B()) {
                    boolean booleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer7.V(-1414279077);
                    Object rememberedValue3 = composer7.K();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateToggler(mutableState, 3);
                        composer7.f0(rememberedValue3);
                    }
                    S1.a_2 callback6 = (S1.a_2) rememberedValue3;
                    composer7.p(false);
                    ComponentsKt.ToggleSwitch(booleanValue3, callback6, composer7, 48);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 6:
                K.p_2 composer8 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.B()) {
                    boolean booleanValue4 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer8.V(-1719185385);
                    Object rememberedValue4 = composer8.K();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StateToggler(mutableState, 8);
                        composer8.f0(rememberedValue4);
                    }
                    S1.a_2 callback7 = (S1.a_2) rememberedValue4;
                    composer8.p(false);
                    ComponentsKt.ToggleSwitch(booleanValue4, callback7, composer8, 48);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 7:
                K.p_2 composer9 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.B()) {
                    // state must hold a String for this row.
                    ComponentsKt.LabelValueRow("PC", (String) mutableState.getValue(), null, null, composer9, 6, 12);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 8:
                K.p_2 composer10 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.B()) {
                    boolean booleanValue5 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer10.V(-1479445171);
                    Object rememberedValue5 = composer10.K();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new StateToggler(mutableState, 10);
                        composer10.f0(rememberedValue5);
                    }
                    S1.a_2 callback8 = (S1.a_2) rememberedValue5;
                    composer10.p(false);
                    ComponentsKt.ToggleSwitch(booleanValue5, callback8, composer10, 48);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 9:
                K.p_2 composer11 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.B()) {
                    // Same shape as case 0, but ButtonContent gets kind 9 and
                    // ScreenLambdas.signalLambda takes the place of SurfaceDefaults.color.
                    G.z_2.b(S.f_2.b(-313763305, new ButtonContent(mutableState, 9), composer11), null, ScreenLambdas.signalLambda, composer11, 390);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 10:
                K.p_2 composer12 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.B()) {
                    // Cases 10 and 11 both branch on D2.d_2.p(mutableState): true gives Stop with
                    // V1.a_2.H(), false gives Scan with V1.a_2.D(), so the label and the icon
                    // change together.
                    i3.b(D2.d_2.p(mutableState) ? "Stop" : "Scan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 11:
                K.p_2 composer13 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.B()) {
                    Z0_2.a(D2.d_2.p(mutableState) ? V1.a_2.H() : V1.a_2.D(), null, null, 0L, composer13, 48, 12);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            default:
                K.p_2 composer14 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer14.B()) {
                    // The first row shows a fixed version string; the second shows what state
                    // reports.
                    ComponentsKt.LabelValueRow("App Version", "0.13.1", null, null, composer14, 54, 12);
                    // getValue() is called once for latest and again for checking only when
                    // needed. Worked cases: a release with version v shows v; no release with
                    // checking true shows checking…; a release with a null version and checking
                    // false shows -.
                    AppRelease appRelease = ((AppUpdateUiState) mutableState.getValue()).latest;
                    // Without a known release, show whether a check is still running
                    if (appRelease == null || (newest = appRelease.version) == null) {
                        newest = ((AppUpdateUiState) mutableState.getValue()).checking ? "checking…" : "-";
                    }
                    ComponentsKt.LabelValueRow("Newest on GitHub", newest, null, null, composer14, 6, 12);
                    break;
                } else {
                    composer14.P();
                    break;
                }
        }
        return unit;
    }
}
