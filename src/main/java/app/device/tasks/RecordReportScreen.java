/*
 * Lays out the report screen as one column: a storage status row with a start action, a Read
 * Record section, an optional error message, optional record details and a Download Range as PDF
 * section. g receives padding, a composer and change flags, and either only calls P() or emits the
 * column. The constructor's state holders are shared: several are read here, and the same objects
 * go to SessionStartAction, ScreenContent and RecordRangeForm, so the sections work from one
 * source. The FindInPage icon is built once and kept in a static field of ReportActions.
 */
package app.device.tasks;

import app.report.SessionRecord;
import app.reports.ReportActions;
import app.ui.ComponentsKt;
import in.afs.technician.net.ApiClient;
import in.afs.technician.net.StorageStatus;

public final class RecordReportScreen implements S1.f_2 {

    public final j2.c_2 scope;

    public final ApiClient apiClient;

    public final q1.z_2 nav;
    /**
     * storageState, busyState, errorState, recordState and fetching are read in g; the other
     * holders are only handed on to the nested actions and content.
     */
    public final K.b0_2 storageState;
    public final K.b0_2 busyState;
    public final K.b0_2 recordNumber;
    public final K.b0_2 toText;
    public final K.b0_2 fetching;
    public final G.y2_2 hostState;
    public final K.b0_2 recordState;
    public final K.b0_2 errorState;
    public final c.h_2 saver;
    public final K.b0_2 fromText;
    public final K.b0_2 downloading;
    public final K.f0_2 completedCount;
    public final K.f0_2 totalCount;
    public final K.b0_2 statusText;
    public final K.b0_2 pdf;

    /**
     * Stores all eighteen references as given, with no checks.
     */
    public RecordReportScreen(j2.c_2 scope, ApiClient apiClient, q1.z_2 nav, K.b0_2 storageState, K.b0_2 busyState, K.b0_2 recordNumber, K.b0_2 toText, K.b0_2 fetching, G.y2_2 hostState, K.b0_2 recordState, K.b0_2 errorState, c.h_2 saver, K.b0_2 fromText, K.b0_2 downloading, K.f0_2 completedCount, K.f0_2 totalCount, K.b0_2 statusText, K.b0_2 pdf) {
        this.scope = scope;

        this.apiClient = apiClient;

        this.nav = nav;
        this.storageState = storageState;
        this.busyState = busyState;
        this.recordNumber = recordNumber;
        this.toText = toText;
        this.fetching = fetching;
        this.hostState = hostState;
        this.recordState = recordState;
        this.errorState = errorState;
        this.saver = saver;
        this.fromText = fromText;
        this.downloading = downloading;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.statusText = statusText;
        this.pdf = pdf;
    }

    @Override
    public final Object g(Object paddingObj, Object composer, Object num) {
        int i;
        r.X_2 pad = (r.X_2) paddingObj;
        K.p_2 $composer = (K.p_2) composer;
        final int $changed = ((Number) num).intValue();
        T1.i_2.f(pad, "pad");
        // When bits 1 and 2 of $changed are clear, f on the padding adds 4 or 2; otherwise
        // $changed is kept. Example: $changed 0 with f true gives i = 4.
        if ((6 & $changed) == 0) {
            i = ($composer.f(pad) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // 19 masks bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear: i = 18 or 22
        // passes, while i = 20 gives 16 and draws the column. B() must also be true before only
        // P() runs.
        if ((i & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            W.p_2 modifier = androidx.compose.foundation.layout.b_2.g(d2.b_2.e0(androidx.compose.foundation.layout.b_2.f(W.m_2.a,
                    pad).i(androidx.compose.foundation.layout.c_2.c), d2.b_2.Y($composer)), 12);
            r.r_2 columnMeasurePolicy = r.q_2.a(r.j_2.c, W.b_2.p, $composer, 0);
            int compositeKeyHash = $composer.P;
            K.m0_2 compositionLocalMap = $composer.m();
            W.p_2 materializedModifier = W.a_2.c($composer, modifier);
            v0.k_2.d.getClass();
            v0.i_2 factory = v0.j_2.b;
            // Emits the column node, reusing it when not inserting
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            K.d_2.R($composer, v0.j_2.f, columnMeasurePolicy);
            K.d_2.R($composer, v0.j_2.e, compositionLocalMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The hash is written only when inserting or when the stored slot differs from
            // compositeKeyHash.
            if ($composer.O || !T1.i_2.a($composer.K(), compositeKeyHash)) {
                A.q_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.R($composer, v0.j_2.d, materializedModifier);
            K.b0_2 storageState = this.storageState;
            StorageStatus storage = (StorageStatus) storageState.getValue();
            K.b0_2 busyState = this.busyState;
            // busyState is unboxed, so it must hold a non-null Boolean.
            boolean busy = (Boolean) busyState.getValue();
            $composer.V(1418655790);
            j2.c_2 scope = this.scope;
            boolean scopeChanged = $composer.h(scope);
            ApiClient apiClient = this.apiClient;
            boolean clientChanged = scopeChanged | $composer.h(apiClient);
            q1.z_2 nav = this.nav;
            // Using | keeps h running on scope, apiClient and nav on every pass instead of
            // stopping at the first change.
            boolean invalid$iv$iv = clientChanged | $composer.h(nav);
            Object it$iv = $composer.K();
            K.b0_2 recordNumber = this.recordNumber;
            K.b0_2 toText = this.toText;
            // onStart is rebuilt only when scope, apiClient or nav changes, or when nothing
            // is stored yet. Otherwise the stored action is reused.
            if (invalid$iv$iv || it$iv == K.l_2.a) {
                // recordNumber is also given to ScreenContent and toText to RecordRangeForm, so
                // these holders are shared across sections.
                SessionStartAction startAction = new SessionStartAction(scope, apiClient, nav, busyState, storageState, recordNumber, toText);
                $composer.f0(startAction);
                it$iv = startAction;
            }
            S1.a_2 onStart = (S1.a_2) it$iv;
            $composer.p(false);
            // StorageStatusRow receives the storage value and busy flag read above plus the
            // remembered onStart.
            ReportSections.StorageStatusRow(storage, busy, onStart, $composer, 0);
            ComponentsKt.VerticalSpacer(12, $composer, 6);
            // Builds the FindInPage icon once and caches it
            j0.f_2 findIcon = ReportActions.findInPage;
            // The cache is a static field, so the first pass of any instance builds the vector and
            // every later pass reuses it; only a null field leads to a rebuild.
            if (findIcon == null) {
                j0.e_2 builder = new j0.e_2("Filled.FindInPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j0.G_2.a;
                long black = d0.v_2.b;
                d0.T_2 fill = new d0.T_2(black);
                K.n0_2 path = new K.n0_2(2);
                path.l(20.0F, 19.59F);
                path.q(8.0F);
                path.k(-6.0F, -6.0F);
                path.h(6.0F);
                path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.j(4.0F, 20.0F);
                path.g(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.h(18.0F);
                path.g(0.45F, 0.0F, 0.85F, -0.15F, 1.19F, -0.4F);
                path.k(-4.43F, -4.43F);
                path.g(-0.8F, 0.52F, -1.74F, 0.83F, -2.76F, 0.83F);
                path.g(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.n(2.24F, -5.0F, 5.0F, -5.0F);
                path.n(5.0F, 2.24F, 5.0F, 5.0F);
                path.g(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
                path.j(20.0F, 19.59F);
                path.e();
                path.l(9.0F, 13.0F);
                path.g(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.n(3.0F, -1.34F, 3.0F, -3.0F);
                path.n(-1.34F, -3.0F, -3.0F, -3.0F);
                path.n(-3.0F, 1.34F, -3.0F, 3.0F);
                path.e();
                // The finished path gets a fill from the d0.v_2.b color, and b() turns the builder
                // into the vector that is then cached.
                j0.e_2.a(builder, path.b, fill);
                findIcon = builder.b();
                ReportActions.findInPage = findIcon;
            }
            K.b0_2 fetching = this.fetching;
            G.y2_2 hostState = this.hostState;
            K.b0_2 recordState = this.recordState;
            K.b0_2 errorState = this.errorState;
            // ScreenContent gets the same recordNumber, fetching and recordState as the record
            // check below. The section and the details therefore read one source.
            ScreenContent screenContent = new ScreenContent(hostState, recordNumber, fetching, recordState, errorState, apiClient, scope, nav);
            K.W0_2 record = recordState;
            // Section gets the title, the cached icon and null, with ScreenContent wrapped through
            // S.f_2.b as the body.
            ReportSections.Section("Read Record", findIcon, null, S.f_2.b(1797720866, screenContent, $composer), $composer, 3078, 4);
            String error = (String) errorState.getValue();
            $composer.V(1418684785);
            // A null error emits nothing; otherwise a spacer of 8 comes before the message.
            if (error != null) {
                ComponentsKt.VerticalSpacer(8, $composer, 6);
                ReportSections.ErrorMessage(error, $composer, 0);
            }
            $composer.p(false);
            // The record stays hidden while fetching is set
            F1.i_2 recordValue = (F1.i_2) record.getValue();
            // fetching is unboxed, so it must hold a non-null Boolean.
            if (recordValue == null || (Boolean) fetching.getValue()) {
                // Example: a loaded record with fetching true counts as absent on this pass, so
                // RecordDetails appears only once fetching turns false.
                recordValue = null;
            }
            $composer.V(1418687261);
            if (recordValue != null) {
                // The e field of the record value is cast to SessionRecord, so any other payload
                // throws ClassCastException.
                SessionRecord parsed = (SessionRecord) recordValue.e;
                ComponentsKt.VerticalSpacer(12, $composer, 6);
                ReportSections.RecordDetails(parsed, $composer, 0);
            }
            $composer.p(false);
            ComponentsKt.VerticalSpacer(12, $composer, 6);
            j0.f_2 downloadIcon = a.a_2.A();
            K.f0_2 completedCount = this.completedCount;
            K.f0_2 totalCount = this.totalCount;
            c.h_2 saver = this.saver;
            K.b0_2 fromText = this.fromText;
            K.b0_2 downloading = this.downloading;
            K.b0_2 statusText = this.statusText;
            K.b0_2 pdf = this.pdf;
            // The download section shares hostState, apiClient, scope and nav with the Read
            // Record section.
            ReportSections.Section("Download Range as PDF Report", downloadIcon, null,
                    S.f_2.b(-2139343093, new RecordRangeForm(hostState, fromText, downloading, toText, statusText, pdf, completedCount, totalCount, saver, apiClient, scope, nav), $composer), $composer, 3078, 4);
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
