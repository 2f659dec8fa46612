/*
 * Holds five composable bodies behind one S1.e_2. Its h takes a composer and change flags,
 * switches on kind, and uses secondary, primary and tertiary as that kind's inputs. Kind 0 pairs a
 * LaunchAction with Composables.contentLocal around the screen content, kind 1 lays out a titled
 * header above content, kind 2 shows a dismiss button, kind 3 an install-dialog button, and kind 4
 * an update-status button. Every kind skips its body when the low two flag bits equal 2 and
 * composer.B() returns true. Kinds 0, 2, 3 and 4 reuse their callback from composer.K() unless an
 * input check reports a change or the K.l_2.a marker comes back.
 */
package app.ui;

import app.device.tasks.DismissAction;
import app.device.tasks.DismissButtonContent;
import app.device.tasks.ScreenLambdas;
import app.device.tasks.InstallDialogAction;
import app.device.tasks.SessionStep;
import app.update.DeviceConnection;
import app.theme.Palette;

import G.g2_2;
import G.i3;

import K.X0_2;

public final class ScreenContent implements S1.e_2 {
    public final int kind;
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;

    /**
     * Kind 4: the drawer goes to primary, the scope to secondary and the DeviceConnection to
     * tertiary.
     */
    public ScreenContent(DeviceConnection deviceConnection, j2.c_2 scope, G.m0_2 drawer) {
        this.kind = 4;
        this.tertiary = deviceConnection;
        this.secondary = scope;
        this.primary = drawer;
    }

    /**
     * The general form stores obj in secondary, obj2 in primary and obj3 in tertiary.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Kind 1: the icon goes to secondary, the title to primary and the content to tertiary.
     */
    public ScreenContent(S.a_2 content, j0.f_2 icon, String title) {
        this.kind = 1;
        S.a_2 defaultContent = ScreenSingletons.defaultContent;
        this.tertiary = content;
        this.secondary = icon;
        this.primary = title;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X0_2 local = Composables.contentLocal;
                    composer.V(-863130095);
                    j2.c_2 scope = (j2.c_2) this.secondary;
                    boolean h = composer.h(scope);
                    G.m0_2 drawer = (G.m0_2) this.primary;
                    // The LaunchAction is rebuilt when either the scope check or the drawer check
                    // reports true, so a changed scope or drawer yields a fresh callback.
                    boolean invalid = h | composer.f(drawer);
                    Object remembered = composer.K();
                    if (invalid || remembered == K.l_2.a) {
                        remembered = new LaunchAction(scope, drawer, 0);
                        composer.f0(remembered);
                    }
                    S1.a_2 callback = (S1.a_2) remembered;
                    composer.p(false);
                    // ContentHost kind 1 wraps the content in tertiary, and contentLocal is paired
                    // with the remembered callback for the content inside it.
                    K.d_2.a(local.a(callback), S.f_2.b(1076659698, new ContentHost((S.a_2) this.tertiary, 1), composer), composer, 56);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    W.m_2 modifier = W.m_2.a;
                    W.p_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    // Layout: a column padded by 16 holds a row and then, after a 10 spacer, the
                    // content. The row holds the IconBadge at size 32, a 10 spacer, the title in
                    // weight J0.k_2.h at size 15, a spacer from r.d0_2.a(1.0F), and
                    // headerTrailing.
                    r.r_2 column = r.q_2.a(r.j_2.c, W.b_2.p, composer3, 0);
                    int i = composer3.P;
                    K.m0_2 locals = composer3.m();
                    W.p_2 columnModifier = W.a_2.c(composer3, padded);
                    v0.k_2.d.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    // Column and row are set up in the same order. First composer3.P is read and
                    // the locals and modifier are taken. Then composer3.l(factory) is called when
                    // composer3.O is true, or composer3.i0() otherwise. Last, the measure policy,
                    // locals, hash and modifier are applied through K.d_2.R.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.i0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.R(composer3, setMeasurePolicy, column);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.R(composer3, setLocals, locals);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash setter runs only when composer3.O is true or the value from
                    // composer3.K() differs from the P value read at the start.
                    if (composer3.O || !T1.i_2.a(composer3.K(), Integer.valueOf(i))) {
                        A.q_2.r(i, composer3, i, setHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.R(composer3, setModifier, columnModifier);
                    W.g_2 alignment = W.b_2.n;
                    r.c0_2 row = r.b0_2.b(r.j_2.a, alignment, composer3, 48);
                    int i2 = composer3.P;
                    K.m0_2 rowLocals = composer3.m();
                    W.p_2 rowModifier = W.a_2.c(composer3, modifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.i0();
                    }
                    K.d_2.R(composer3, setMeasurePolicy, row);
                    K.d_2.R(composer3, setLocals, rowLocals);
                    if (composer3.O || !T1.i_2.a(composer3.K(), Integer.valueOf(i2))) {
                        A.q_2.r(i2, composer3, i2, setHash);
                    }
                    K.d_2.R(composer3, setModifier, rowModifier);
                    ComponentsKt.IconBadge((j0.f_2) this.secondary, 0L, 0L, 32, composer3, 3072, 6);
                    float spacing = 10;
                    r.b_2.a(composer3, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                    J0.k_2 fontWeight = J0.k_2.h;
                    long color = Palette.textPrimary;
                    long size = a.a_2.H(15);
                    i3.b((String) this.primary, null, color, size, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0,
                            131026);
                    r.b_2.a(composer3, r.d0_2.a(1.0F));
                    Integer changed = 0;
                    ScreenSingletons.headerTrailing.h(composer3, changed);
                    // The first p(true) follows the row's children and the second follows the
                    // content, matching the row and the column set up above in reverse order.
                    composer3.p(true);
                    r.b_2.a(composer3, androidx.compose.foundation.layout.c_2.j(modifier, spacing));
                    Integer changed1 = 0;
                    ((S.a_2) this.tertiary).h(composer3, changed1);
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                K.p_2 composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else if (((SessionStep) ((K.b0_2) this.primary).getValue()) != SessionStep.INSTALLING) {
                    composer4.V(-425447049);
                    q1.z_2 nav = (q1.z_2) this.secondary;
                    boolean h = composer4.h(nav);
                    Object remembered = composer4.K();
                    // Only a change in nav rebuilds the DismissAction; the K.b0_2 from tertiary is
                    // captured at the time it is built.
                    if (h || remembered == K.l_2.a) {
                        remembered = new DismissAction(nav, (K.b0_2) this.tertiary, 0);
                        composer4.f0(remembered);
                    }
                    S1.a_2 callback = (S1.a_2) remembered;
                    composer4.p(false);
                    g2_2.f(callback, null, false, null, DismissButtonContent.content, composer4, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                K.p_2 composer5 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    composer5.V(-2038312567);
                    DeviceConnection deviceConnection = (DeviceConnection) this.secondary;
                    boolean h2 = composer5.h(deviceConnection);
                    Object remembered = composer5.K();
                    // Rebuilt only when the DeviceConnection check reports a change; the two
                    // K.b0_2 states from primary and tertiary are captured at that time.
                    if (h2 || remembered == K.l_2.a) {
                        remembered = new InstallDialogAction(deviceConnection, (K.b0_2) this.primary, (K.b0_2) this.tertiary, 0);
                        composer5.f0(remembered);
                    }
                    S1.a_2 callback = (S1.a_2) remembered;
                    composer5.p(false);
                    g2_2.h(callback, null, false, null, null, null, ScreenLambdas.allowLambda, composer5, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer6 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // The status comes from updateManager.status, as in Composables.appBarHost.
                    // Here the callback is LaunchAction kind 1, built from scope and drawer rather
                    // than read from contentLocal, and the content is ScreenContent4 kind 9.
                    K.b0_2 status = K.d_2.v(((DeviceConnection) this.tertiary).updateManager.status, composer6);
                    composer6.V(2054606760);
                    j2.c_2 scope = (j2.c_2) this.secondary;
                    boolean h3 = composer6.h(scope);
                    G.m0_2 drawer = (G.m0_2) this.primary;
                    boolean invalid = h3 | composer6.f(drawer);
                    Object remembered = composer6.K();
                    if (invalid || remembered == K.l_2.a) {
                        remembered = new LaunchAction(scope, drawer, 1);
                        composer6.f0(remembered);
                    }
                    S1.a_2 callback2 = (S1.a_2) remembered;
                    composer6.p(false);
                    g2_2.f(callback2, null, false, null, S.f_2.b(-198425713, new ScreenContent4(status, 9), composer6), composer6, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
