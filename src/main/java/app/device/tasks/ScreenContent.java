/*
 * Renders one of three contents, chosen by the constructor that built the instance: the dashboard
 * top bar (id 0), a record-number form with a submit button (id 1), or the BLE scanner top bar (id
 * 2). Each constructor fixes the id and stores its arguments in shared fields whose types differ
 * by id, so h casts them back separately in each branch. Each branch first tests the flags in its
 * second argument and may skip drawing. Click handlers are cached through composer.K() and f0 and
 * recreated only when tracked inputs change.
 */
package app.device.tasks;

import android.content.Context;

import connection.Connector;
import app.ui.ButtonContent;
import app.ui.ComponentsKt;
import components.StateSetter;
import app.update.DeviceConnection;
import in.afs.technician.net.ApiClient;

import java.time.format.DateTimeFormatter;

public final class ScreenContent implements S1.e_2 {
    public final int $r8$classId;
    /**
     * These fields hold different types for each id. payload, for example, is a DeviceConnection
     * for id 2 but an ApiClient for ids 0 and 1. A field read in a branch for a different id would
     * throw ClassCastException.
     */
    public final Object payload;
    public final Connector navigator;
    public final Object bleRepository;
    public final Object scanState;
    public final Object deviceName;
    public final Object launcher;
    public final K.b0_2 recordStore;
    public final G.y2_2 scanningEnabled;

    /**
     * Builds id 2, the scanner top bar. The Context is kept in scanState, the two result launchers
     * in deviceName and launcher, and the G.m0_2 in bleRepository.
     */
    public ScreenContent(DeviceConnection payload, Connector navigator, G.m0_2 bleRepository, Context scanState, c.h_2 deviceName, c.h_2 launcher, K.b0_2 recordStore, G.y2_2 scanningEnabled) {
        this.$r8$classId = 2;
        this.payload = payload;
        this.navigator = navigator;
        this.bleRepository = bleRepository;
        this.scanState = scanState;
        this.deviceName = deviceName;
        this.launcher = launcher;
        this.recordStore = recordStore;
        this.scanningEnabled = scanningEnabled;
    }

    /**
     * Builds id 1, the record form. scanState holds the busy flag, which disables input and shows
     * the progress bar. recordStore holds the typed record number as text.
     */
    public ScreenContent(G.y2_2 scanningEnabled, K.b0_2 recordStore, K.b0_2 scanState, K.b0_2 deviceName, K.b0_2 launcher, ApiClient payload, Connector navigator, q1.z_2 bleRepository) {
        this.$r8$classId = 1;
        this.navigator = navigator;
        this.payload = payload;
        this.bleRepository = bleRepository;
        this.recordStore = recordStore;
        this.scanState = scanState;
        this.scanningEnabled = scanningEnabled;
        this.deviceName = deviceName;
        this.launcher = launcher;
    }

    /**
     * Builds id 0, the dashboard top bar. Here launcher holds a K.f0_2 and scanState holds a
     * K.b0_2, both handed on to DashboardTopBarSlot.
     */
    public ScreenContent(Connector navigator, ApiClient payload, q1.z_2 bleRepository, K.b0_2 recordStore, G.y2_2 scanningEnabled, K.b0_2 scanState, K.b0_2 deviceName, K.f0_2 launcher) {
        this.$r8$classId = 0;
        this.navigator = navigator;
        this.payload = payload;
        this.bleRepository = bleRepository;
        this.recordStore = recordStore;
        this.scanningEnabled = scanningEnabled;
        this.scanState = scanState;
        this.deviceName = deviceName;
        this.launcher = launcher;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The fields are copied into locals once, so each branch can cast them to its own types.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object launcher = this.launcher;
        Object deviceName = this.deviceName;
        Object scanState = this.scanState;
        Object bleRepository = this.bleRepository;
        Object payload = this.payload;
        switch (this.$r8$classId) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // Drawing is skipped only when the low two bits of the second argument equal 2
                    // and composer.B() is true, as with 2 or 6. The same test guards all three
                    // branches.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        S.a_2 navigationIcon = TopBarLambdas.navigationIcon;
                        Connector navigator = this.navigator;
                        ApiClient apiClient = (ApiClient) payload;
                        K.b0_2 deviceNameState = (K.b0_2) deviceName;
                        K.f0_2 holder = (K.f0_2) launcher;
                        q1.z_2 navController = (q1.z_2) bleRepository;
                        K.b0_2 recordStore = this.recordStore;
                        G.y2_2 hostState = this.scanningEnabled;
                        K.b0_2 scanStateValue = (K.b0_2) scanState;
                        // The actions slot is a DashboardTopBarSlot wrapped under key 1548574715.
                        // It receives all eight values; its own fields assign them by position.
                        ComponentsKt.AfsTopBar("Dashboard", 0L, navigationIcon,
                                S.f_2.b(1548574715, new DashboardTopBarSlot(navigator, apiClient, navController, recordStore, hostState, scanStateValue, deviceNameState, holder), composer), composer, 3462, 2);
                    }
                    return unit;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        W.g_2 horizontalAlignment = W.b_2.n;
                        W.m_2 modifier = W.m_2.a;
                        r.c0_2 measurePolicy = r.b0_2.b(r.j_2.a, horizontalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.p_2 materialized = W.a_2.c(composer, modifier);
                        v0.k_2.d.getClass();
                        v0.i_2 constructor = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.R(composer, v0.j_2.f, measurePolicy);
                        K.d_2.R(composer, v0.j_2.e, localMap);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer.O || !T1.i_2.a(composer.K(), compositeKeyHash)) {
                            A.q_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        K.d_2.R(composer, v0.j_2.d, materialized);
                        DateTimeFormatter formatter = StatusScreens.timestampFormatter;
                        K.b0_2 recordStore = this.recordStore;
                        // The record number is read as a String, so the stored state must hold a
                        // String or this cast throws.
                        String value = (String) recordStore.getValue();
                        composer.V(-315747013);
                        Object remembered = composer.K();
                        K.V_2 empty = K.l_2.a;
                        // The StateSetter(recordStore, 9) is created on the first pass only and
                        // reused afterwards, because nothing here checks recordStore for changes.
                        // It serves as the input field's onValueChange.
                        if (remembered == empty) {
                            remembered = new StateSetter(recordStore, 9);
                            composer.f0(remembered);
                        }
                        S1.c_2 onValueChange = (S1.c_2) remembered;
                        composer.p(false);
                        K.b0_2 busy = (K.b0_2) scanState;
                        // The input is disabled while busy holds true. The button reads
                        // busy.getValue() separately a few lines later, so both read the same
                        // state during one pass.
                        RecordScreenKt.NumberInputField(value, onValueChange, "Record number (1 \u2013 4095)", !(Boolean) busy.getValue(), r.d0_2.a(1.0F),
                                composer, 48);
                        ComponentsKt.VerticalSpacer(10, composer, 6);
                        boolean enabled = !(Boolean) busy.getValue();
                        G.A_2 colors = ComponentsKt.afsButtonColors(0L, composer, 1);
                        w.d_2 shape = ComponentsKt.buttonShape;
                        composer.V(-315742181);
                        Connector navigator = this.navigator;
                        boolean navigatorChanged = composer.h(navigator);
                        ApiClient apiClient = (ApiClient) payload;
                        boolean apiChanged = composer.h(apiClient) | navigatorChanged;
                        q1.z_2 navController = (q1.z_2) bleRepository;
                        boolean changed = apiChanged | composer.h(navController);
                        Object rememberedClick = composer.K();
                        // The handler is rebuilt when navigator, apiClient or navController
                        // changes, or when nothing is cached. A change to recordStore, busy,
                        // deviceName or launcher alone keeps the old ActionLauncher and the
                        // objects it captured.
                        if (changed || rememberedClick == empty) {
                            K.b0_2 launcherState = (K.b0_2) launcher;
                            G.y2_2 hostState = this.scanningEnabled;
                            K.b0_2 deviceNameState = (K.b0_2) deviceName;
                            // This ActionLauncher constructor takes the snackbar state first and
                            // navController last, which is a different order from the one
                            // DashboardTopBarSlot uses.
                            ActionLauncher action = new ActionLauncher(hostState, recordStore, busy, deviceNameState, launcherState, apiClient, navigator, navController);
                            composer.f0(action);
                            rememberedClick = action;
                        }
                        S1.a_2 onClick = (S1.a_2) rememberedClick;
                        composer.p(false);
                        // The button content is ButtonContent with the same busy state and id 5,
                        // wrapped under key -1421105074.
                        G.g2_2.b(onClick, null, enabled, shape, colors, null, null, S.f_2.b(-1421105074, new ButtonContent(busy, 5), composer), composer,
                                805309440, 482);
                        composer.V(-315738526);
                        // A progress bar is shown under the form while a request is running
                        if ((Boolean) busy.getValue()) {
                            // The 8 goes to the spacer above the bar, and the 4 goes to the bar's
                            // own modifier.
                            ComponentsKt.FixedSpacer(8, composer, 6);
                            G.e2_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                    4), 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Id 2: the scanner top bar, with the drawer's menu button (app.ui.ScreenContent
                        // kind 4) built from connection, navigator (the scope) and starter (the drawer).
                        DeviceConnection connection = (DeviceConnection) payload;
                        Connector navigator = this.navigator;
                        G.m0_2 starter = (G.m0_2) bleRepository;
                        // navigator is cast to j2.c_2 here, so for id 2 the stored Connector must
                        // also be of that type or the cast throws.
                        S.a_2 navigationIcon = S.f_2.b(-2044580494, new app.ui.ScreenContent(connection, (j2.c_2) navigator, starter), composer);
                        K.b0_2 recordStore = this.recordStore;
                        G.y2_2 hostState = this.scanningEnabled;
                        Context context = (Context) scanState;
                        c.h_2 firstLauncher = (c.h_2) deviceName;
                        c.h_2 secondLauncher = (c.h_2) launcher;
                        // ScannerActions receives the connection, the snackbar state, recordStore,
                        // the context, both launchers and navigator, in that order, under key
                        // -986902245.
                        ComponentsKt.AfsTopBar("BLE Device Scanner", 0L, navigationIcon,
                                S.f_2.b(-986902245, new ScannerActions(connection, hostState, recordStore, context, firstLauncher, secondLauncher, navigator), composer), composer, 3462, 2);
                    }
                    return unit;
                }
        }
    }
}
