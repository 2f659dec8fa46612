/*
 * Renders an UpdateUi status chosen by kind: kind 0 a title line, and any other kind a layout
 * holding the status message plus, while busy, a spacer and progress output from e2_2. The second
 * case writes the results of r.q_2.a, composer.m() and W.a_2.c into the composer through K.d_2.R
 * before adding any text. The callback for a known progress value is a DeferredProvider rebuilt
 * only when composer.f(progress) is true or nothing is stored yet.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import app.coroutine.dispatch.ComposerHelper;
import app.update.DeferredProvider;
import app.update.UpdateUi;
import G.e2_2;
import G.i3;

public final class UpdateStatusContent implements S1.e_2 {
    public final UpdateUi status;
    public final int kind;

    public UpdateStatusContent(UpdateUi status, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object h(Object composerObj, Object intFlags) {
        switch (kind) {
            case 0 -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    UpdateUi status = this.status;
                    // busy takes priority over error: busy gives "PC Software Update" even with
                    // error set, not busy with error gives "Update Not Done", and neither gives
                    // "PC Software Update Done".
                    i3.b(status.busy ? "PC Software Update" : status.error ? "Update Not Done" : "PC Software Update Done",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    W.m_2 baseModifier = W.m_2.a;
                    r.r_2 measurePolicy = r.q_2.a(r.j_2.c, W.b_2.p, composer, 0);
                    // Read from the composer field P, not the method P(), before any child is
                    // added.
                    int compositeKeyHash = composer.P;
                    K.m0_2 compositeContext = composer.m();
                    W.p_2 modifier = W.a_2.c(composer, baseModifier);
                    v0.k_2.d.getClass();
                    v0.i_2 setCompose = v0.j_2.b;
                    // composer.Z() here and composer.p(true) at the end enclose everything this
                    // case emits.
                    composer.Z();
                    // Create the layout node while inserting, otherwise reuse the existing one
                    if (composer.O) {
                        composer.l(setCompose);
                    } else {
                        composer.i0();
                    }
                    // The writes go in the order f, e, the hash block g, then d with the modifier.
                    K.d_2.R(composer, v0.j_2.f, measurePolicy);
                    K.d_2.R(composer, v0.j_2.e, compositeContext);
                    v0.h_2 block = v0.j_2.g;
                    // The hash helper runs while inserting, or when composer.K() does not match
                    // the hash according to T1.i_2.a; otherwise it is skipped.
                    if (composer.O || !T1.i_2.a(composer.K(), compositeKeyHash)) {
                        ComposerHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block);
                    }
                    K.d_2.R(composer, v0.j_2.d, modifier);
                    UpdateUi status = this.status;
                    i3.b(status.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Runs whether or not status is busy, and is followed after the busy block by
                    // composer.p(false), then composer.p(true).
                    composer.V(2011548091);
                    if (status.busy) {
                        // r.b_2.a gets the base modifier passed through c_2.d with 16, placed
                        // between the message and the e2_2 call.
                        r.b_2.a(composer, c_2.d(baseModifier, 16));
                        Float progress = status.progress;
                        // A known progress value shows a determinate bar, otherwise an indeterminate one
                        if (progress != null) {
                            // This branch makes two composer.V calls and two composer.p(false)
                            // calls: one after the callback is chosen and one after e2_2.b.
                            composer.V(2011554803);
                            composer.V(2011555501);
                            boolean changed = composer.f(progress);
                            Object result = composer.K();
                            if (changed || result == K.l_2.a) {
                                // Built and stored with composer.f0 only when composer.f(progress)
                                // is true or composer.K() gave K.l_2.a.
                                result = new DeferredProvider(4, progress);
                                composer.f0(result);
                            }
                            S1.a_2 callback = (S1.a_2) result;
                            composer.p(false);
                            e2_2.b(callback, c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                            composer.p(false);
                        } else {
                            composer.V(2011558892);
                            // A null progress reaches e2_2.c with no callback, only c_2.a and
                            // flags 6.
                            e2_2.c(c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
