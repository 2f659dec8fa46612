/*
 * Draws a row holding a "From record" field, a "To record" field and a start button. Below the row
 * it shows either an indicator with status text while busy, or a coloured status line when idle.
 * Field text, the busy flag, status, results and the done and total counters all live in holders
 * passed to the constructor. These holders are shared with the ScanStartAction that the button
 * runs, which validates the range and updates them. This h only reads them.
 */
package app.device.tasks;

import G.i3;

import java.time.format.DateTimeFormatter;

public final class RecordRangeForm implements S1.e_2 {
    public final j2.c_2 scope;
    public final in.afs.technician.net.ApiClient apiClient;
    public final q1.z_2 controller;
    public final c.h_2 launcher;
    public final K.b0_2 fromText;
    public final K.b0_2 busy;
    public final K.b0_2 toText;
    public final G.y2_2 snackbarHostState;
    public final K.f0_2 done;
    public final K.f0_2 total;
    public final K.b0_2 statusText;
    public final K.b0_2 results;

    public RecordRangeForm(G.y2_2 snackbarHostState, K.b0_2 fromText, K.b0_2 busy, K.b0_2 toText, K.b0_2 statusText,
            K.b0_2 results, K.f0_2 done, K.f0_2 total, c.h_2 launcher,
            in.afs.technician.net.ApiClient apiClient, j2.c_2 scope, q1.z_2 controller) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.controller = controller;
        this.launcher = launcher;
        this.fromText = fromText;
        this.busy = busy;
        this.toText = toText;
        this.snackbarHostState = snackbarHostState;
        this.done = done;
        this.total = total;
        this.statusText = statusText;
        this.results = results;
    }

    @Override
    public final Object h(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        // When the low two bits of the flags equal 2 and composer.B() is true, the whole body is
        // skipped through P().
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            W.g_2 centerVertically = W.b_2.n;
            W.m_2 modifier = W.m_2.a;
            r.c0_2 rowPolicy = r.b0_2.b(r.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            K.m0_2 localMap = composer.m();
            W.p_2 materialized = W.a_2.c(composer, modifier);
            v0.k_2.d.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            // composer.O chooses between l(constructor) and i0() before the measure policy,
            // locals, key and modifier are set on the row; the key setter runs only when O is true
            // or the slot value differs from compositeKey.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            K.d_2.R(composer, v0.j_2.f, rowPolicy);
            K.d_2.R(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.K(), compositeKey)) {
                A.q_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.R(composer, v0.j_2.d, materialized);
            DateTimeFormatter formatter = StatusRow.dateFormatter;
            K.b0_2 fromText = this.fromText;
            String fromValue = (String) fromText.getValue();
            // Each setter sits in its own group, -315714436 or -315710086, and each group is
            // closed by p(false) before the setter is used.
            composer.V(-315714436);
            Object fromSetter = composer.K();
            K.V_2 empty = K.l_2.a;
            if (fromSetter == empty) {
                // StateSetter(fromText, 10) is built only when the slot returns the K.l_2.a
                // sentinel, so the same callback object is reused on later passes.
                fromSetter = new components.StateSetter(fromText, 10);
                composer.f0(fromSetter);
            }
            S1.c_2 onFromChange = (S1.c_2) fromSetter;
            composer.p(false);
            K.b0_2 busy = this.busy;
            // Both fields take enabled = !busy, so they cannot be edited while an export started
            // by the button is running.
            StatusRow.RecordField(fromValue, onFromChange, "From record", !(Boolean) busy.getValue(), r.d0_2.a(1.0F), composer, 432);
            app.ui.ComponentsKt.HorizontalSpacer(10, composer, 6);
            K.b0_2 toText = this.toText;
            String toValue = (String) toText.getValue();
            composer.V(-315710086);
            Object toSetter = composer.K();
            if (toSetter == empty) {
                toSetter = new components.StateSetter(toText, 11);
                composer.f0(toSetter);
            }
            S1.c_2 onToChange = (S1.c_2) toSetter;
            composer.p(false);
            StatusRow.RecordField(toValue, onToChange, "To record", !(Boolean) busy.getValue(), r.d0_2.a(1.0F), composer, 432);
            app.ui.ComponentsKt.HorizontalSpacer(10, composer, 6);
            boolean enabled = !(Boolean) busy.getValue();
            G.A_2 colors = app.ui.ComponentsKt.buttonColors(theme.AppColors.accent, composer, 0);
            w.d_2 shape = app.ui.ComponentsKt.buttonShape;
            composer.V(-315705888);
            j2.c_2 scope = this.scope;
            // The four h results are joined with | rather than ||, so h runs for every input each
            // time. If any input reports true, or the slot holds the sentinel, a new
            // ScanStartAction replaces the cached one.
            boolean scopeChanged = composer.h(scope);
            in.afs.technician.net.ApiClient apiClient = this.apiClient;
            boolean clientChanged = scopeChanged | composer.h(apiClient);
            q1.z_2 controller = this.controller;
            boolean controllerChanged = clientChanged | composer.h(controller);
            c.h_2 launcher = this.launcher;
            boolean inputsChanged = controllerChanged | composer.h(launcher);
            Object startAction = composer.K();
            if (inputsChanged || startAction == empty) {
                K.f0_2 done = this.done;
                K.f0_2 total = this.total;
                G.y2_2 snackbarHostState = this.snackbarHostState;
                K.b0_2 statusText = this.statusText;
                K.b0_2 results = this.results;
                // The action gets all twelve holders so it can check the range itself and then set
                // busy, done, total, status and results.
                ScanStartAction action = new ScanStartAction(snackbarHostState, fromText, toText, busy, statusText, results, done, total, launcher, apiClient, scope, controller);
                composer.f0(action);
                startAction = action;
            }
            S1.a_2 onStart = (S1.a_2) startAction;
            composer.p(false);
            G.g2_2.b(onStart, null, enabled, shape, colors, null, null, S.f_2.b(1240348983, new app.ui.ButtonContent(busy, 6), composer), composer, 805309440,
                    482);
            // p(true) closes the row node opened after Z(), so the status area below sits outside
            // the row.
            composer.p(true);
            boolean isBusy = (Boolean) busy.getValue();
            K.W0_2 status = this.statusText;
            // Each branch opens its own group key (-2027646889 busy, -2027353908 idle) and closes
            // it with p(false).
            if (isBusy) {
                composer.V(-2027646889);
                app.ui.ComponentsKt.VerticalSpacer(8, composer, 6);
                composer.V(-896689751);
                Object progressSource = composer.K();
                if (progressSource == empty) {
                    K.f0_2 total = this.total;
                    K.f0_2 done = this.done;
                    // DeferredAction(total, 3, done) is built only when its slot holds the
                    // sentinel. Unlike the start action, it is never rebuilt because of changed
                    // inputs.
                    progressSource = new app.ui.DeferredAction(total, 3, done);
                    composer.f0(progressSource);
                }
                S1.a_2 progress = (S1.a_2) progressSource;
                composer.p(false);
                G.e2_2.b(progress, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 4), 0L,
                        0L, 0, 0.0F, null, composer, 54, 124);
                app.ui.ComponentsKt.VerticalSpacer(2, composer, 6);
                String statusValue = (String) status.getValue();
                // A null status is shown as an empty string while busy.
                String text = statusValue == null ? "" : statusValue;
                long fontSize = a.a_2.H(11);
                i3.b(text, null, theme.AppColors.muted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.p(false);
            } else {
                composer.V(-2027353908);
                String statusValue = (String) status.getValue();
                // When idle with a null status, nothing is drawn, not even the spacer.
                if (statusValue != null) {
                    app.ui.ComponentsKt.VerticalSpacer(8, composer, 6);
                    long fontSize = a.a_2.H(11);
                    // The text colour is AppColors.success when b2.q_2.f0(statusValue, "Saved",
                    // false) is true, and AppColors.error otherwise.
                    i3.b(statusValue, null, b2.q_2.f0(statusValue, "Saved", false) ? theme.AppColors.success : theme.AppColors.error, fontSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
