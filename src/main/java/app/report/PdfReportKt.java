/*
 * Lays out a landscape PDF report on 842 by 595 point pages and formats log values for it. The
 * page helpers share mutable state through Ref holders: a page counter, the current page, its
 * canvas and a vertical cursor. startNewPage must run once before anything is drawn, because it is
 * what sets the canvas. drawTitledSection first calls ensureSpace, which opens a new page when the
 * block would pass y 565, then draws the block at the cursor and advances the cursor. The
 * remaining functions turn codes, durations, timestamps and state names into labels and colours.
 */
package app.report;

import app.coroutine.dispatch.ComposerHelper;

import D2.d_2;

import kotlin.Pair;

import G1.H_2;
import G1.m_2;

import T1.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class PdfReportKt {
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm:ss");
    /**
     * Twelve column titles paired with their widths, which sum to 660.
     */
    public static final List COLUMNS = m_2.Z(new Pair[]{new Pair("Seq", Float.valueOf(50.0f)), new Pair("Time", Float.valueOf(60.0f)), new Pair("State", Float.valueOf(90.0f)), new Pair("Cmd", Float.valueOf(50.0f)), new Pair("Totaliser (L)", Float.valueOf(90.0f)), new Pair("Flow (L/m)", Float.valueOf(65.0f)), new Pair("dS", Float.valueOf(35.0f)), new Pair("bST", Float.valueOf(35.0f)), new Pair("Sess", Float.valueOf(35.0f)), new Pair("VFlag", Float.valueOf(45.0f)), new Pair("Status", Float.valueOf(65.0f)), new Pair("CRC", Float.valueOf(40.0f))});

    public static final void ensureSpace(Ref.FloatRef pageCursor, Ref.IntRef pageCounter, PdfDocument pdfDocument, Ref.ObjectRef pageRef, Ref.ObjectRef canvasRef, Paint paint, float f) {
        // The limit of 565 leaves 30 points above the page bottom at 595, where startNewPage draws
        // the page label at y 587.
        if (pageCursor.element + f > 565.0f) {
            startNewPage(pageCounter, pdfDocument, pageRef, canvasRef, pageCursor, paint);
        }
    }

    public static final void drawTitledSection(Paint paint, Ref.ObjectRef canvasRef, Ref.FloatRef pageCursor, Paint paint2, Ref.IntRef pageCounter, PdfDocument pdfDocument, Ref.ObjectRef pageRef, Paint paint3, String str, int i, List list) {
        List arrayList;
        // The height is 10 per row of four entries, rounded up, plus 14 for the title and a
        // 4-point gap. Six entries make 2 rows, so f3 = 20 + 14 + 4 = 38.
        float size = (float) (((list.size() + 3) / 4) * 10);
        float f = 14;
        float f2 = 4;
        float f3 = size + f + f2;
        // paint3 is also the paint used for the page label if a new page has to start.
        ensureSpace(pageCursor, pageCounter, pdfDocument, pageRef, canvasRef, paint3, f3);
        paint.setColor(i);
        Object obj = canvasRef.element;
        if (obj == null) {
            Intrinsics.j("c");
            throw null;
        }
        ((Canvas) obj).drawRect(20.0f, pageCursor.element, 822.0f, pageCursor.element + f3, paint);
        Object obj2 = canvasRef.element;
        if (obj2 == null) {
            Intrinsics.j("c");
            throw null;
        }
        ((Canvas) obj2).drawText(str, 24.0f, pageCursor.element + 10.0f, paint2);
        // The first row's baseline sits 22 below the block top, under the title drawn at +10.
        float f4 = pageCursor.element + 22;
        // Split the entries into rows of four
        if (list instanceof RandomAccess) {
            arrayList = new ArrayList(((list.size() + 4) - 1) / 4);
            int size2 = list.size();
            // Six entries give rows of 4 and 2. An empty list gives no rows, so only the bar and
            // the title are drawn. The i2 >= 0 check stops the loop if i2 += 4 overflows.
            for (int i2 = 0; i2 >= 0 && i2 < size2; i2 += 4) {
                int iMin = Math.min(4, size2 - i2);
                ArrayList arrayList2 = new ArrayList(iMin);
                for (int i3 = 0; i3 < iMin; i3++) {
                    arrayList2.add(list.get(i3 + i2));
                }
                arrayList.add(arrayList2);
            }
        } else {
            // Lists without fast indexed access are cut into rows from their iterator instead; an
            // empty iterator adds no rows.
            arrayList = new ArrayList();
            Iterator it = list.iterator();
            Intrinsics.f(it, "iterator");
            if (!it.hasNext()) {
                it = G1.t_2.b;
            } else {
                it = d_2.K(new H_2(it, null));
            }
            while (it.hasNext()) {
                arrayList.add((List) it.next());
            }
        }
        for (Object obj3 : arrayList) {
            int i4 = 0;
            for (Object obj4 : (List) obj3) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    m_2.b0();
                    throw null;
                }
                Pair pair = (Pair) obj4;
                String str2 = (String) pair.getFirst();
                String str3 = (String) pair.getSecond();
                // Four columns of 802 / 4 = 200.5 points from x 24, so the columns start at 24,
                // 224.5, 425 and 625.5.
                float f5 = 24.0f + ((float) i4) * (802.0f / 4.0f);
                Object obj5 = canvasRef.element;
                if (obj5 == null) {
                    Intrinsics.j("c");
                    throw null;
                }
                ((Canvas) obj5).drawText(str2 + ": ", f5, f4, paint2);
                Object obj6 = canvasRef.element;
                if (obj6 == null) {
                    Intrinsics.j("c");
                    throw null;
                }
                ((Canvas) obj6).drawText(str3, paint2.measureText(str2 + ": ") + f5, f4, paint3);
                i4 = i5;
            }
            f4 += 10.0f;
        }
        // The cursor moves past the block plus another 4 points, so consecutive sections are
        // separated by a gap.
        pageCursor.element = f3 + f2 + pageCursor.element;
    }

    public static final void startNewPage(Ref.IntRef pageCounter, PdfDocument pdfDocument, Ref.ObjectRef pageRef, Ref.ObjectRef canvasRef, Ref.FloatRef pageCursor, Paint paint) {
        PdfDocument.Page page;
        // On the first call there is no open page to finish; later calls close the current page
        // before opening the next.
        if (pageCounter.element > 0) {
            Object obj = pageRef.element;
            if (obj != null) {
                pdfDocument.finishPage((PdfDocument.Page) obj);
            } else {
                Intrinsics.j("page");
                throw null;
            }
        }
        pageCounter.element++;
        // The counter is incremented first, so pages are numbered from 1.
        PdfDocument.Page pageStartPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(842, 595, pageCounter.element).create());
        pageRef.element = pageStartPage;
        if (pageStartPage != null) {
            page = pageStartPage;
        } else {
            Intrinsics.j("page");
            throw null;
        }
        canvasRef.element = page.getCanvas();
        // Content restarts 20 points from the top of each new page.
        pageCursor.element = 20.0f;
        Object obj2 = canvasRef.element;
        if (obj2 != null) {
            ((Canvas) obj2).drawText(ComposerHelper.pageLabel(pageCounter.element, "Page "), 792.0f, 587.0f, paint);
        } else {
            Intrinsics.j("c");
            throw null;
        }
    }

    public static String commandName(int i) {
        switch (i) {
            case 0:
                return "—";
            // The case values are decimal and the labels show them in hex, so 48 becomes CMD30 and
            // 86 becomes CMD56.
            case 48:
                return "CMD30";
            case 57:
                return "CMD39";
            case 65:
                return "CMD41";
            case 68:
                return "CMD44";
            case 86:
                return "CMD56";
            case 70:
                return "CMD46";
            case 71:
                return "CMD47";
            default:
                // Unlisted codes print as lowercase hex with at least two digits, so 255 becomes
                // 0xff.
                return String.format("0x%02x", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        }
    }

    public static String formatDuration(long j) {
        // Takes a count of seconds. Hours are not wrapped at 24, so 90061 gives 25:01:01.
        return String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j / 3600), Long.valueOf((j / 60) % 60), Long.valueOf(j % 60)}, 3));
    }

    public static String formatTimestamp(LocalDateTime localDateTime) {
        String strFormat;
        // A null time prints as "-".
        if (localDateTime == null || (strFormat = localDateTime.format(DATE_TIME_FORMAT)) == null) {
            return "-";
        }
        return strFormat;
    }

    public static int stateColor(String name) {
        Intrinsics.f(name, "name");
        switch (name) {
            case "SESSION_END":
                return -14575885;
            case "FLOW_START":
                return -11751600;
            case "BUSY_END":
                return -18611;
            case "OP_STOP":
                return -43230;
            case "COMM_ERROR":
                return -4776932;
            case "FLOW_STOP":
                return -769226;
            case "BUSY_START":
                return -26624;
            default:
                // Any name not listed, including one that differs only in case, gets the default
                // colour.
                return -10453621;
        }
    }

    /** The name LogScreenContent.java uses. */
    public static int typeColor(String name) {
        return stateColor(name);
    }
}
