/*
 * Renders parts of a log report screen, one lambda body per kind value, each receiving a scope
 * object, a composer and a packed int. Kind 0 runs a wrapped lambda inside a Card. Kinds 1 and 2
 * fill a FlowRow, either from a map of labelled values or from a list of chip pairs. Kind 3 builds
 * a card holding a title row and a scrolling table of LogEntry rows. Any other kind adds a top-bar
 * action whose click object wraps a LogBuffer. The constructor does not check that captured
 * matches kind; a wrong pairing fails with ClassCastException when g runs.
 */
package app.ui;

import app.device.tasks.ReportScreenLambdas;
import app.device.tasks.ReportScreens;

import app.report.LogEntry;
import app.report.LogLabels;
import app.report.PdfReportKt;

import app.theme.AppColors;

import app.update.DeferredProvider;

import G.g2_2;
import G.i3;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LogScreenContent implements S1.f_2 {
    /**
     * Picks the branch in g: 0 to 3 each have their own case, and every other value takes the
     * default top-bar branch.
     */
    public final int kind;
    /**
     * Its runtime type must fit kind: S.a_2 for 0, a LinkedHashMap of String keys and values for
     * 1, a List of F1.i_2 for 2, an ArrayList of LogEntry for 3, and a LogBuffer for any other
     * kind.
     */
    public final Object captured;

    public LogScreenContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The three arguments are the receiver scope, a K.p_2 and a packed int. Every case tests the
     * int the same way before drawing anything, and every case returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                {
                    // Card body that renders the wrapped composable lambda
                    r.s_2 cardScope = (r.s_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    T1.i_2.f(cardScope, "$this$Card");
                    // When the bits under mask 17 equal 16 and B() returns true, the branch only
                    // calls P(). Otherwise it emits its content.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Integer zero = 0;
                        ((S.a_2) captured).h(composer, zero);
                    }
                    return unit;
                }
            case 1:
                {
                    // One "label: value" text per map entry
                    r.M_2 flowRowScope = (r.M_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    T1.i_2.f(flowRowScope, "$this$FlowRow");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // LinkedHashMap iterates in insertion order, so the texts appear in the
                        // order the entries were put in. An empty map emits nothing.
                        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) captured).entrySet()) {
                            String str = (String) entry.getKey();
                            String str2 = (String) entry.getValue();
                            E0.c_2 textBuilder = new E0.c_2();
                            StringBuilder sb = textBuilder.a;
                            // d returns a handle that the finally block passes to c, so each d is
                            // matched by c even if building the label throws. The value segment
                            // below uses the same pairing.
                            int labelStyle = textBuilder.d(new E0.C(AppColors.labelText, 0L, J0.k_2.h, null, null, null,
                                    null, 0L, null, null, null, 0L, null, null, 65530));
                            StringBuilder appended;
                            try {
                                // Keys with no entry in LogLabels.labels show as themselves: a key
                                // "abc" with no label yields "abc: " followed by its formatted
                                // value.
                                String label = (String) ((Map) LogLabels.labels).get(str);
                                if (label == null) {
                                    label = str;
                                }
                                appended = sb.append(label + ": ");
                            } finally {
                                textBuilder.c(labelStyle);
                            }
                            int valueStyle = textBuilder.d(new E0.C(d0.v_2.b(0.87f, d0.v_2.b), 0L, null, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                // The raw value goes through LogLabels.formatValue together with
                                // its key, so the key decides how the value text is built.
                                appended.append(LogLabels.formatValue(str, str2));
                            } finally {
                                textBuilder.c(valueStyle);
                            }
                            // One text is emitted per entry, built from the builder's e() result
                            // with its two styled segments.
                            i3.c(textBuilder.e(), null, 0L, a.a_2.H(11), 0L, 0L, 0, false, 0, 0, null, null, null,
                                    composer, 3072);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    r.M_2 flowRowScope = (r.M_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    T1.i_2.f(flowRowScope, "$this$FlowRow");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Each F1.i_2 supplies its b and e fields, both cast to String, as the two
                        // text arguments of infoChip. A non-String field throws
                        // ClassCastException, and an empty list emits no chips.
                        for (F1.i_2 pair : (List<F1.i_2>) captured) {
                            ReportScreens.infoChip((String) pair.b, (String) pair.e, composer, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Card with the log entry table
                    r.s_2 cardScope = (r.s_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    T1.i_2.f(cardScope, "$this$Card");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The tree built below is an outer column holding a title row, then a
                        // g2_2.e call, then either a box with the empty message or a scrolling
                        // column made of a header row plus one row per entry.
                        W.m_2 modifier = W.m_2.a;
                        W.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 10);
                        r.c_2 columnArrangement = r.j_2.c;
                        W.f_2 startAlignment = W.b_2.p;
                        r.r_2 columnPolicy = r.q_2.a(columnArrangement, startAlignment, composer, 0);
                        // Every layout node in this case is emitted with the same steps. It reads
                        // the hash P and locals m(), builds the modifier, and calls Z(). Then it
                        // calls l(constructor) when O is true or i0() otherwise. Next it sets the
                        // measure policy, the locals, the hash (only when O is true or K() differs
                        // from it) and the modifier, and after its children it is closed with
                        // p(true). The steps must stay in this order, and each opened node needs
                        // exactly one closing p(true).
                        int columnHash = composer.P;
                        K.m0_2 columnLocals = composer.m();
                        W.p_2 columnModifier = W.a_2.c(composer, paddedModifier);
                        v0.k_2.d.getClass();
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.R(composer, setLocals, columnLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(columnHash))) {
                            A.q_2.r(columnHash, composer, columnHash, setHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.R(composer, setModifier, columnModifier);
                        W.g_2 centerVertically = W.b_2.n;
                        r.L_2 rowArrangement = r.j_2.a;
                        // The icon, spacer and title text below are this row's children. The
                        // p(true) after the title text closes the row before the outer column
                        // continues.
                        r.c0_2 titleRowPolicy = r.b0_2.b(rowArrangement, centerVertically, composer, 48);
                        int titleRowHash = composer.P;
                        K.m0_2 titleRowLocals = composer.m();
                        W.p_2 titleRowModifier = W.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.R(composer, setMeasurePolicy, titleRowPolicy);
                        K.d_2.R(composer, setLocals, titleRowLocals);
                        if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(titleRowHash))) {
                            A.q_2.r(titleRowHash, composer, titleRowHash, setHash);
                        }
                        K.d_2.R(composer, setModifier, titleRowModifier);
                        G.Z0_2.a(n0.c_2.E(), null, androidx.compose.foundation.layout.c_2.j(modifier, 16),
                                AppColors.primary, composer, 3504, 0);
                        ComponentsKt.spacer(6, composer, 6);
                        ArrayList arrayList = (ArrayList) captured;
                        String title = A.q_2.i(arrayList.size(), "Log Entries  (", ")");
                        J0.k_2 titleWeight = J0.k_2.i;
                        i3.b(title, null, 0L, a.a_2.H(13), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131030);
                        composer.p(true);
                        g2_2.e(androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 5, 1), 0.0f, 0L, composer, 6,
                                6);
                        // An empty list replaces the whole table, header included, with a single
                        // message. Its V(1718905992) is matched by the p(false) that follows the
                        // box's p(true).
                        if (arrayList.isEmpty()) {
                            composer.V(1718905992);
                            W.p_2 emptyModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.layout.c_2.a, 0.0f, 12, 1);
                            t0.F_2 boxPolicy = r.n_2.e(W.b_2.h, false);
                            int boxHash = composer.P;
                            K.m0_2 boxLocals = composer.m();
                            W.p_2 boxModifier = W.a_2.c(composer, emptyModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            K.d_2.R(composer, setMeasurePolicy, boxPolicy);
                            K.d_2.R(composer, setLocals, boxLocals);
                            if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(boxHash))) {
                                A.q_2.r(boxHash, composer, boxHash, setHash);
                            }
                            K.d_2.R(composer, setModifier, boxModifier);
                            i3.b("No log entries in this record.", null, d0.v_2.c, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 390, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // The non-empty path opens its own V group, which the last p(false) of
                            // this branch closes after the table column's p(true). The scroll
                            // state from Y() goes into the modifier of the table column.
                            composer.V(1856571693);
                            n.A0_2 scrollState = d2.b_2.Y(composer);
                            W.p_2 scrollModifier = W.a_2.a(modifier,
                                    new androidx.compose.foundation.e_2(scrollState, false));
                            r.r_2 tablePolicy = r.q_2.a(columnArrangement, startAlignment, composer, 0);
                            int tableHash = composer.P;
                            K.m0_2 tableLocals = composer.m();
                            W.p_2 tableModifier = W.a_2.c(composer, scrollModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            K.d_2.R(composer, setMeasurePolicy, tablePolicy);
                            K.d_2.R(composer, setLocals, tableLocals);
                            if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(tableHash))) {
                                A.q_2.r(tableHash, composer, tableHash, setHash);
                            }
                            K.d_2.R(composer, setModifier, tableModifier);
                            W.p_2 headerHeight = androidx.compose.foundation.layout.c_2.d(modifier, 32);
                            r.c0_2 headerPolicy = r.b0_2.b(rowArrangement, centerVertically, composer, 48);
                            int headerHash = composer.P;
                            K.m0_2 headerLocals = composer.m();
                            W.p_2 headerModifier = W.a_2.c(composer, headerHeight);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            K.d_2.R(composer, setMeasurePolicy, headerPolicy);
                            K.d_2.R(composer, setLocals, headerLocals);
                            if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(headerHash))) {
                                A.q_2.r(headerHash, composer, headerHash, setHash);
                            }
                            K.d_2.R(composer, setModifier, headerModifier);
                            composer.V(-1700661560);
                            // columnHeaders and columnWidths are read by the same index.
                            // columnWidths must therefore have at least as many entries as
                            // columnHeaders, or get throws IndexOutOfBoundsException.
                            Iterator iterator = ReportScreens.columnHeaders.iterator();
                            int columnIndex = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = columnIndex + 1;
                                if (columnIndex < 0) {
                                    G1.m_2.b0();
                                    throw null;
                                }
                                String header = (String) next;
                                W.p_2 headerCellModifier = androidx.compose.foundation.layout.c_2.n(modifier,
                                        ((Number) ReportScreens.columnWidths.get(columnIndex)).intValue());
                                long headerFontSize = a.a_2.H(11);
                                J0.k_2 headerWeight = J0.k_2.i;
                                i3.b(header, headerCellModifier, AppColors.headerText, headerFontSize, headerWeight,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                                columnIndex = nextIndex;
                            }
                            // This p(false) ends the V(-1700661560) group around the header loop,
                            // and p(true) then closes the header row, in that order.
                            composer.p(false);
                            composer.p(true);
                            composer.V(-340482285);
                            // Entries are drawn in list order by index, one row per element, with
                            // none skipped.
                            int size = arrayList.size();
                            int position = 0;
                            while (position < size) {
                                Object item = arrayList.get(position);
                                position++;
                                LogEntry logEntry = (LogEntry) item;
                                Iterable widths = ReportScreens.columnWidths;
                                T1.i_2.f(widths, "<this>");
                                // totalWidth is the sum of all columnWidths; for example, widths
                                // 40, 60 and 100 give 200. It is recomputed for every entry and
                                // passed through c_2.n to the g2_2.e call placed before each row.
                                int totalWidth = 0;
                                for (Number number : (Iterable<Number>) widths) {
                                    totalWidth += number.intValue();
                                }
                                g2_2.e(androidx.compose.foundation.layout.c_2.n(modifier, totalWidth), 0.0f, 0L,
                                        composer, 0, 6);
                                // Entry rows get 30 here, where the header row's c_2.d call got
                                // 32. Otherwise they use the same row arrangement and vertical
                                // alignment.
                                W.p_2 rowHeight = androidx.compose.foundation.layout.c_2.d(modifier, 30);
                                r.c0_2 rowPolicy = r.b0_2.b(r.j_2.a, centerVertically, composer, 48);
                                int rowHash = composer.P;
                                K.m0_2 rowLocals = composer.m();
                                W.p_2 rowModifier = W.a_2.c(composer, rowHeight);
                                v0.k_2.d.getClass();
                                v0.i_2 rowConstructor = v0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.i0();
                                }
                                v0.h_2 rowSetMeasurePolicy = v0.j_2.f;
                                K.d_2.R(composer, rowSetMeasurePolicy, rowPolicy);
                                v0.h_2 rowSetLocals = v0.j_2.e;
                                K.d_2.R(composer, rowSetLocals, rowLocals);
                                v0.h_2 rowSetHash = v0.j_2.g;
                                if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(rowHash))) {
                                    A.q_2.r(rowHash, composer, rowHash, rowSetHash);
                                }
                                v0.h_2 rowSetModifier = v0.j_2.d;
                                K.d_2.R(composer, rowSetModifier, rowModifier);
                                // The second tableCell argument is the column index, the same
                                // index the inline cells use with widthList (2 and 11).
                                // columnWidths therefore needs at least 12 entries.
                                ReportScreens.tableCell(String.valueOf(logEntry.seq), 0, 0L, composer, 4);
                                LocalDateTime localDateTime = logEntry.time;
                                String strFormat;
                                // A missing time, or a null format result, shows "-". Otherwise
                                // the assignment inside the condition keeps the formatted text.
                                if (localDateTime == null
                                        || (strFormat = localDateTime.format(ReportScreens.timeFormatter)) == null) {
                                    strFormat = "-";
                                }
                                ReportScreens.tableCell(strFormat, 1, 0L, composer, 4);
                                List widthList = ReportScreens.columnWidths;
                                W.p_2 typeCellSize = androidx.compose.foundation.layout.c_2.n(modifier,
                                        ((Number) widthList.get(2)).intValue());
                                W.h_2 topStart = W.b_2.b;
                                // Cells 2 and 11 are boxes built inline rather than tableCell
                                // calls. Each is sized from widthList at its own column index, the
                                // same index its header used.
                                t0.F_2 typeCellPolicy = r.n_2.e(topStart, false);
                                int typeCellHash = composer.P;
                                K.m0_2 typeCellLocals = composer.m();
                                W.p_2 typeCellModifier = W.a_2.c(composer, typeCellSize);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.i0();
                                }
                                K.d_2.R(composer, rowSetMeasurePolicy, typeCellPolicy);
                                K.d_2.R(composer, rowSetLocals, typeCellLocals);
                                if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(typeCellHash))) {
                                    A.q_2.r(typeCellHash, composer, typeCellHash, rowSetHash);
                                }
                                K.d_2.R(composer, rowSetModifier, typeCellModifier);
                                // Type badge: tinted background and border in the type's color
                                String type = logEntry.stateName;
                                // One color, jC, derived from the state name through typeColor and
                                // d0.L_2.c, feeds the background (with 0.15f), the border (with
                                // 0.5f) and the text itself. The background and the border share
                                // the corner size 4.
                                long jC = d0.L_2.c(PdfReportKt.typeColor(type));
                                long badgeBackground = d0.v_2.b(0.15f, jC);
                                float cornerRadius = 4;
                                W.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, badgeBackground,
                                        w.e_2.a(cornerRadius));
                                n.v_2 borderStroke = c0.g_2.a(1, d0.v_2.b(0.5f, jC));
                                w.d_2 borderShape = w.e_2.a(cornerRadius);
                                d0.T_2 borderBrush = borderStroke.b;
                                i3.b(type, androidx.compose.foundation.layout.b_2.h(backgroundModifier.i(
                                        new BorderModifierNodeElement(borderStroke.a, borderBrush, borderShape)),
                                        cornerRadius, 2), jC, a.a_2.H(10), J0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 199680, 0, 131024);
                                // Closes the type cell box. The cells after it are tableCell calls
                                // in column order 3 to 10.
                                composer.p(true);
                                ReportScreens.tableCell(PdfReportKt.commandName(logEntry.cmdCode), 3, 0L, composer,
                                        4);
                                // String.format uses the default locale, so the decimal separator
                                // can vary. 12.3456 becomes "12.346" here, and 3.14159 becomes
                                // "3.14" in the flow cell below.
                                ReportScreens.tableCell(String.format("%.3f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(logEntry.totaliserL)}, 1)), 4, 0L,
                                        composer, 4);
                                ReportScreens.tableCell(String.format("%.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(logEntry.flowL)}, 1)), 5, 0L,
                                        composer, 4);
                                ReportScreens.tableCell(String.valueOf(logEntry.ds), 6, 0L, composer, 4);
                                ReportScreens.tableCell(String.valueOf(logEntry.bst), 7, 0L, composer, 4);
                                ReportScreens.tableCell(String.valueOf(logEntry.sess), 8, 0L, composer, 4);
                                ReportScreens.tableCell(String.valueOf(logEntry.txVolumeFlag), 9, 0L, composer, 4);
                                // Status code 0 means timeout, 503 means no response
                                int statusCode = logEntry.vegaStatus;
                                // Traced through the code: 200 shows "OK" in statusOk, 0 shows
                                // "TIMEOUT", and 503 shows "NOT_RESP". Any other code, such as
                                // 404, shows its own digits "404". Every non-200 code is drawn in
                                // the error color. The last argument here is 0, while the other
                                // tableCell calls pass 4.
                                ReportScreens.tableCell(statusCode != 0 ? statusCode != 200 ? statusCode != 503
                                        ? String.valueOf(statusCode) : "NOT_RESP" : "OK" : "TIMEOUT", 10,
                                        statusCode == 200 ? AppColors.statusOk : AppColors.error, composer, 0);
                                W.p_2 iconCellSize = androidx.compose.foundation.layout.c_2.n(modifier,
                                        ((Number) widthList.get(11)).intValue());
                                t0.F_2 iconCellPolicy = r.n_2.e(topStart, false);
                                int iconCellHash = composer.P;
                                K.m0_2 iconCellLocals = composer.m();
                                W.p_2 iconCellModifier = W.a_2.c(composer, iconCellSize);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.i0();
                                }
                                K.d_2.R(composer, rowSetMeasurePolicy, iconCellPolicy);
                                K.d_2.R(composer, rowSetLocals, iconCellLocals);
                                if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(iconCellHash))) {
                                    A.q_2.r(iconCellHash, composer, iconCellHash, rowSetHash);
                                }
                                K.d_2.R(composer, rowSetModifier, iconCellModifier);
                                // crcOk picks both the icon and its tint: the check-circle vector
                                // with the success color, or the cancel vector with the error
                                // color.
                                boolean z = logEntry.crcOk;
                                j0.f_2 f_2Var;
                                // Each vector is built only when its static field is null and is
                                // then stored there. Later rows and later calls reuse the stored
                                // object instead of building the path again.
                                if (z) {
                                    f_2Var = D2.l_2.j;
                                    if (f_2Var == null) {
                                        j0.e_2 e_2Var2 = new j0.e_2("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f,
                                                0L, 0, false, 96);
                                        int defaultFillType = j0.G_2.a;
                                        d0.T_2 t_2 = new d0.T_2(d0.v_2.b);
                                        K.n0_2 n0_2Var = new K.n0_2(2);
                                        n0_2Var.l(12.0f, 2.0f);
                                        n0_2Var.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                        n0_2Var.n(4.48f, 10.0f, 10.0f, 10.0f);
                                        n0_2Var.n(10.0f, -4.48f, 10.0f, -10.0f);
                                        n0_2Var.m(17.52f, 2.0f, 12.0f, 2.0f);
                                        n0_2Var.e();
                                        n0_2Var.l(12.0f, 20.0f);
                                        n0_2Var.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                                        n0_2Var.n(3.59f, -8.0f, 8.0f, -8.0f);
                                        n0_2Var.n(8.0f, 3.59f, 8.0f, 8.0f);
                                        n0_2Var.n(-3.59f, 8.0f, -8.0f, 8.0f);
                                        n0_2Var.e();
                                        n0_2Var.l(16.59f, 7.58f);
                                        n0_2Var.j(10.0f, 14.17f);
                                        n0_2Var.k(-2.59f, -2.58f);
                                        n0_2Var.j(6.0f, 13.0f);
                                        n0_2Var.k(4.0f, 4.0f);
                                        n0_2Var.k(8.0f, -8.0f);
                                        n0_2Var.e();
                                        j0.e_2.a(e_2Var2, n0_2Var.b, t_2);
                                        f_2Var = e_2Var2.b();
                                        D2.l_2.j = f_2Var;
                                    }
                                } else {
                                    f_2Var = D2.d_2.i;
                                    if (f_2Var == null) {
                                        j0.e_2 e_2Var3 = new j0.e_2("Outlined.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                                false, 96);
                                        int defaultFillType = j0.G_2.a;
                                        d0.T_2 t_22 = new d0.T_2(d0.v_2.b);
                                        K.n0_2 n0_2Var2 = new K.n0_2(2);
                                        n0_2Var2.l(12.0f, 2.0f);
                                        n0_2Var2.f(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                                        n0_2Var2.n(4.47f, 10.0f, 10.0f, 10.0f);
                                        n0_2Var2.n(10.0f, -4.47f, 10.0f, -10.0f);
                                        n0_2Var2.m(17.53f, 2.0f, 12.0f, 2.0f);
                                        n0_2Var2.e();
                                        n0_2Var2.l(12.0f, 20.0f);
                                        n0_2Var2.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                                        n0_2Var2.n(3.59f, -8.0f, 8.0f, -8.0f);
                                        n0_2Var2.n(8.0f, 3.59f, 8.0f, 8.0f);
                                        n0_2Var2.n(-3.59f, 8.0f, -8.0f, 8.0f);
                                        n0_2Var2.e();
                                        n0_2Var2.l(15.59f, 7.0f);
                                        n0_2Var2.j(12.0f, 10.59f);
                                        n0_2Var2.j(8.41f, 7.0f);
                                        n0_2Var2.j(7.0f, 8.41f);
                                        n0_2Var2.j(10.59f, 12.0f);
                                        n0_2Var2.j(7.0f, 15.59f);
                                        n0_2Var2.j(8.41f, 17.0f);
                                        n0_2Var2.j(12.0f, 13.41f);
                                        n0_2Var2.j(15.59f, 17.0f);
                                        n0_2Var2.j(17.0f, 15.59f);
                                        n0_2Var2.j(13.41f, 12.0f);
                                        n0_2Var2.j(17.0f, 8.41f);
                                        n0_2Var2.e();
                                        j0.e_2.a(e_2Var3, n0_2Var2.b, t_22);
                                        f_2Var = e_2Var3.b();
                                        D2.d_2.i = f_2Var;
                                    }
                                }
                                G.Z0_2.a(f_2Var, null, androidx.compose.foundation.layout.c_2.j(modifier, 14),
                                        z ? AppColors.success : AppColors.error, composer, 432, 0);
                                // These two p(true) calls close the icon cell box and then the
                                // entry row, in that order. Dropping either would leave the next
                                // row nested inside this one.
                                composer.p(true);
                                composer.p(true);
                            }
                            // Unwinds the nesting: p(false) ends the V(-340482285) row-loop group,
                            // p(true) closes the table column, and p(false) ends the non-empty V
                            // group opened before it.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the top of this case, on both the
                        // empty and the non-empty path.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    r.d0_2 rowScope = (r.d0_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    T1.i_2.f(rowScope, "$this$AfsTopBar");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-991382099);
                        // The click object is created only when K() returns the K.l_2.a marker,
                        // and it is then handed to f0. Otherwise the object K() returned is used
                        // as it is.
                        Object objK = composer.K();
                        if (objK == K.l_2.a) {
                            // The DeferredProvider receives 6 and the captured LogBuffer. The cast
                            // fails if captured is not a LogBuffer.
                            objK = new DeferredProvider(6, (LogBuffer) captured);
                            composer.f0(objK);
                        }
                        S1.a_2 onClick = (S1.a_2) objK;
                        composer.p(false);
                        // The action's content comes from ReportScreenLambdas.topBarAction, and
                        // onClick is passed as its first argument.
                        g2_2.f(onClick, null, false, null, ReportScreenLambdas.topBarAction, composer, 196614, 30);
                    }
                    return unit;
                }
        }
    }
}
