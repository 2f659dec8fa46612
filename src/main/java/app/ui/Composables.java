/*
 * Builds a navigation shell with Jetpack Compose: drawer list items, an app-bar action, two drawer
 * hosts and the route change a drawer tap triggers. navHost gets the DeviceConnection through
 * V1.a_2.R, plus a remembered scope and drawer state, and passes them to AppScaffold and to
 * ScreenContent kind 0. ScreenContent kind 0 pairs a LaunchAction with contentLocal, and
 * appBarHost reads that callback back. Each composable ends by storing a lambda holding all its
 * arguments on the object composer.t() returns, when that object is non-null.
 */
package app.ui;

import G.G1_2;
import G.b1_2;
import G.c1_2;
import G.g2_2;
import G.i1_2;

import K.X0_2;

import app.common.DefaultValueLambda;
import app.common.NavOptionsLambda;
import app.update.DeviceConnection;
import app.theme.Palette;

public abstract class Composables {
    /**
     * ScreenContent kind 0 fills this with a LaunchAction, and appBarHost reads it through
     * composer.k and casts it to S1.a_2.
     */
    public static final X0_2 contentLocal;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(1);
        contentLocal = new X0_2(defaultValue);
    }

    /**
     * When i2 has the 8 bit, tint is replaced by null, and when it has the 16 bit, badge is
     * replaced by false. Each argument adds a two-bit field to the flags: icon 4 or 2, selected
     * 256 or 128, tint 2048 or 1024 (3072 with the 8 bit), badge 16384 or 8192 (24576 with the 16
     * bit), and onClick 131072 or 65536.
     */
    public static final void listItem(j0.f_2 icon, String label, boolean selected, d0.v_2 tint, boolean badge, S1.a_2 onClick, K.p_2 composer,
            int i, int i2) {
        composer.X(-115059445);
        int f = (composer.f(icon) ? 4 : 2) | i;
        if ((i & 0x180) == 0) {
            f |= composer.g(selected) ? 256 : 128;
        }
        int tintDefault = i2 & 8;
        int f2;
        d0.v_2 tint2;
        if (tintDefault != 0) {
            f2 = f | 0xc00;
            tint2 = tint;
        } else {
            tint2 = tint;
            f2 = f | (composer.f(tint) ? 2048 : 1024);
        }
        int badgeDefault = i2 & 0x10;
        int f3;
        if (badgeDefault != 0) {
            f3 = f2 | 0x6000;
        } else {
            f3 = f2 | (composer.g(badge) ? 16384 : 8192);
        }
        // 0x12493 keeps bit 0 and the low bit of each field. The masked value equals 74898
        // (0x12492) only when every field holds its smaller value, i carries the 16 bit and bit 0
        // of i is clear; only then is composer.B() consulted to choose composer.P() over drawing.
        if (((f3 | (composer.h(onClick) ? 131072 : 65536)) & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (tintDefault != 0) {
                tint2 = null;
            }
            if (badgeDefault != 0) {
                badge = false;
            }
            // An explicit tint wins; otherwise selected=true gives Palette.selectedText and false
            // gives Palette.textPrimary.
            final long j = tint2 != null ? tint2.a : selected ? Palette.selectedText : Palette.textPrimary;
            float elevation = c1_2.a;
            b1_2 colors = c1_2.a(selected ? Palette.selectedContainer : d0.v_2.g, composer, 510);
            W.p_2 modifier = androidx.compose.foundation.a_2.e(n0.c_2.w(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                    10, 1), w.e_2.a(12)), false, null, onClick, 7);
            i1_2.a(S.f_2.b(-712037779, new TextLambda(label, j, selected), composer), modifier, null,
                    S.f_2.b(1397659113, new ScreenContent3(badge, icon, tint2, selected), composer), null, colors, 0.0F, 0.0F, composer, 24582, 428);
        }
        K.s0 t = composer.t();
        if (t != null) {
            t.d = new ConfigLambda(icon, label, selected, tint2, badge, onClick, i, i2);
        }
    }

    public static final void appBarHost(int i, K.p_2 composer) {
        composer.X(-1848620278);
        if (i == 0 && composer.B()) {
            composer.P();
        } else {
            S1.a_2 callback = (S1.a_2) composer.k(contentLocal);
            K.b0_2 status = K.d_2.v(V1.a_2.R(composer).updateManager.status, composer);
            g2_2.f(callback, null, false, null, S.f_2.b(-248153779, new ScreenContent4(status, 0), composer), composer, 196608, 30);
        }
        K.s0 t = composer.t();
        if (t != null) {
            t.d = new SwitchLambda(i, 0);
        }
    }

    public static final void modalDrawer(G.m0_2 drawer, S1.c_2 open, S.a_2 content, K.p_2 composer, int i) {
        T1.i_2.f(drawer, "drawer");
        T1.i_2.f(open, "open");
        composer.X(433312313);
        // drawer adds 4 or 2 and open adds 32 or 16. With mask 147, the skip test needs drawer at
        // 2, open at 16, the 128 bit from i and bit 0 of i clear.
        int dirty = (composer.f(drawer) ? 4 : 2) | i | (composer.h(open) ? 32 : 16);
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            DeviceConnection deviceConnection = V1.a_2.R(composer);
            // dirty << 6 & 0x380 moves drawer's field into bits 7 to 9. For example, drawer giving
            // 4 becomes 256, so the flags passed are 0x30106.
            G1_2.c(S.f_2.b(1821029778, new DeviceInfoPanel(open, 0, deviceConnection), composer), null, drawer, false, 0L,
                    S.f_2.b(458848343, new ContentHost(content, 0), composer), composer, dirty << 6 & 0x380 | 0x30006, 26);
        }
        K.s0 t = composer.t();
        if (t != null) {
            t.d = new DispatchLambda(drawer, open, content, i, 1);
        }
    }

    public static final void navHost(q1.z_2 nav, String currentRoute, S.a_2 content, K.p_2 composer, int i) {
        T1.i_2.f(nav, "nav");
        composer.X(602180244);
        if ((((composer.h(nav) ? 4 : 2) | i) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            DeviceConnection deviceConnection = V1.a_2.R(composer);
            Object remembered = composer.K();
            // The result of composer.K() is reused unless it is the K.l_2.a marker, in which case
            // one is built from K.d_2.y(composer). The scope is its field b, shared by AppScaffold
            // and ScreenContent.
            j2.c_2 scope = ((K.x_2) (remembered == K.l_2.a ? A.q_2.f(K.d_2.y(composer), composer) : remembered)).b;
            G.m0_2 drawer = G1_2.e(composer);
            G1_2.c(S.f_2.b(-1536164947, new AppScaffold(deviceConnection, currentRoute, scope, drawer, nav), composer), null, drawer, true, 0L,
                    S.f_2.b(-627498702, new ScreenContent(scope, drawer, content, 0), composer), composer, 199686, 18);
        }
        K.s0 t = composer.t();
        if (t != null) {
            t.d = new DispatchLambda(nav, currentRoute, content, i, 0);
        }
    }

    public static final void handleNavigation(e2.z_2 scope, String currentRoute, q1.z_2 nav, G.m0_2 drawer, String target) {
        e2.B_2.p(scope, null, new CloseDrawerJob(drawer, null), 3);
        // The drawer-closing job is launched first in every case; when target equals currentRoute,
        // nothing else happens.
        if (!target.equals(currentRoute)) {
            if (!target.equals("dashboard")) {
                nav.l(target, new NavOptionsLambda(5));
                return;
            }
            // The dashboard is reached by popping back to it rather than pushing it again.
            nav.getClass();
            if (nav.q("dashboard", false, false)) {
                nav.b();
            }
        }
    }
}
