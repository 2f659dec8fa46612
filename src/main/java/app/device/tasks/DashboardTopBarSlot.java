/*
 * Fills the action area of the dashboard top bar when called with three arguments. If the
 * scanningEnabled state holds true, it lays out a padded box containing a progress indicator;
 * otherwise it shows an icon button. That button's click handler is an ActionLauncher built from
 * all eight stored fields. The handler is cached through composer.K() and f0 and is rebuilt only
 * when navigator, bleRepository or scanState report a change, or when nothing is cached yet.
 */
package app.device.tasks;

import connection.Connector;
import in.afs.technician.net.ApiClient;

import java.time.format.DateTimeFormatter;

public final class DashboardTopBarSlot implements S1.f_2 {
    /**
     * The fields are filled by position, so their names do not describe what callers pass.
     * ScreenContent id 0, for example, passes its recordStore as scanningEnabled and its snackbar
     * host state as recordStore.
     */
    public final Connector navigator;
    public final ApiClient bleRepository;
    public final q1.z_2 scanState;
    /**
     * Its Boolean value picks the branch in g; if getValue() holds anything else, the cast throws.
     */
    public final K.b0_2 scanningEnabled;
    public final G.y2_2 recordStore;
    public final K.b0_2 recordNumber;
    public final K.b0_2 deviceName;
    public final K.f0_2 scanStateHolder;

    public DashboardTopBarSlot(Connector navigator, ApiClient bleRepository, q1.z_2 scanState, K.b0_2 scanningEnabled, G.y2_2 recordStore, K.b0_2 recordNumber, K.b0_2 deviceName, K.f0_2 scanStateHolder) {
        this.navigator = navigator;
        this.bleRepository = bleRepository;
        this.scanState = scanState;
        this.scanningEnabled = scanningEnabled;
        this.recordStore = recordStore;
        this.recordNumber = recordNumber;
        this.deviceName = deviceName;
        this.scanStateHolder = scanStateHolder;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.d0_2 $this$AfsTopBar = (r.d0_2) scopeArg;
        K.p_2 $composer = (K.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        T1.i_2.f($this$AfsTopBar, "$this$AfsTopBar");
        // Drawing is skipped only when the bits under mask 0x11 equal 16 (bit 4 set, bit 0 clear),
        // as with 16 or 18, and composer.B() is also true.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            DateTimeFormatter formatter = StatusScreens.timestampFormatter;
            // While busy a progress indicator replaces the action button
            if ((Boolean) this.scanningEnabled.getValue()) {
                $composer.V(450748896);
                W.m_2 modifier = W.m_2.a;
                // The value 16 is applied to the box's modifier, and 20 is applied later to the
                // indicator's modifier.
                W.p_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                t0.F_2 measurePolicy = r.n_2.e(W.b_2.b, false);
                int compositeKeyHash = $composer.P;
                K.m0_2 localMap = $composer.m();
                W.p_2 materialized = W.a_2.c($composer, padded);
                v0.k_2.d.getClass();
                v0.i_2 constructor = v0.j_2.b;
                $composer.Z();
                // composer.O chooses between l(constructor) and i0(). The R calls that follow
                // write the measure policy, the local map and the modifier. The hash is rewritten
                // only when O is true or the stored value differs from compositeKeyHash.
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                K.d_2.R($composer, v0.j_2.f, measurePolicy);
                K.d_2.R($composer, v0.j_2.e, localMap);
                v0.h_2 setHash = v0.j_2.g;
                if ($composer.O || !T1.i_2.a($composer.K(), compositeKeyHash)) {
                    A.q_2.r(compositeKeyHash, $composer, compositeKeyHash, setHash);
                }
                K.d_2.R($composer, v0.j_2.d, materialized);
                G.e2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), d0.v_2.d, 2, 0L, 0, $composer, 438, 24);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.V(450753019);
                $composer.V(450753627);
                Connector navigator = this.navigator;
                boolean navigatorChanged = $composer.h(navigator);
                ApiClient bleRepository = this.bleRepository;
                // Uses | rather than ||, so h(...) runs on all three objects every time, whatever
                // the earlier results.
                boolean changed = navigatorChanged | $composer.h(bleRepository) | $composer.h(this.scanState);
                Object remembered = $composer.K();
                // A new launcher is built when a tracked input changed or the cached value is the
                // K.l_2.a marker. Otherwise the earlier instance is reused, along with the state
                // objects it captured when it was built.
                if (changed || remembered == K.l_2.a) {
                    ActionLauncher launcher = new ActionLauncher(navigator, bleRepository, this.scanState, this.recordStore, this.scanningEnabled, this.recordNumber, this.deviceName, this.scanStateHolder, 0);
                    $composer.f0(launcher);
                    remembered = launcher;
                }
                S1.a_2 onClick = (S1.a_2) remembered;
                $composer.p(false);
                G.g2_2.f(onClick, null, false, null, TopBarLambdas.actionIcon, $composer, 196608, 30);
                $composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
