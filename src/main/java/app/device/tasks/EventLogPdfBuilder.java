/*
 * Draws an event-log report: a title, a summary line, then a banner for each record followed, when
 * it has data, by a header section, a table of log entries and a result section. Page state is
 * shared with the PdfReportKt helpers through Ref holders for the page number, the page, the
 * canvas and the y position. Every draw rereads the canvas from its holder because ensureSpace and
 * startNewPage receive those holders and can replace it. invokeSuspend has no suspension point, so
 * a single call runs the whole job and returns the written PDF bytes.
 */
package app.device.tasks;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import app.coroutine.dispatch.ComposerHelper;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.report.LogEntry;
import app.report.PdfReportKt;
import app.report.ReportHeader;
import app.report.SessionRecord;
import app.report.SessionResult;

import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Coroutine body that renders the downloaded event-log records into a PDF and returns its bytes.
@SuppressWarnings("all")
public final class EventLogPdfBuilder extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Pairs of record number and parsed record; a null second marks a slot with no data, which is
	 * printed as blank.
	 */
	public final ArrayList<Pair<Integer, SessionRecord>> records;
	/**
	 * rangeStart and rangeEnd appear only in the summary line; they do not filter the records.
	 */
	public final Integer rangeStart;
	public final Integer rangeEnd;

	public EventLogPdfBuilder(ArrayList<Pair<Integer, SessionRecord>> records, Integer rangeStart, Integer rangeEnd, Continuation $completion) {
		super(2, $completion);
		this.records = records;
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		Object result = $result;
		try {
			// Rethrows a failed incoming result before any drawing starts.
			ResultKt.throwOnFailure(result);
			int startIndex = rangeStart.intValue();
			int endIndex = rangeEnd.intValue();
			LocalDateTime now = LocalDateTime.now();
			Intrinsics.checkNotNullExpressionValue(now, "now(...)");
			ArrayList records = this.records;
			Intrinsics.checkNotNullParameter(records, "records");
			PdfDocument doc;
			doc = new PdfDocument();
			// pageNum, activityRef (the open page), activityRef2 (its canvas) and y are changed by
			// the PdfReportKt helpers, so they live in Ref holders rather than locals.
			Ref.IntRef pageNum = new Ref.IntRef();
			Ref.ObjectRef activityRef = new Ref.ObjectRef();
			Ref.ObjectRef activityRef2 = new Ref.ObjectRef();
			Ref.FloatRef y = new Ref.FloatRef();
			Paint base = new Paint();
			base.setAntiAlias(true);
			// Size 7 is used for table cells; the bold, title, info and cell paints copy base and
			// override only what differs.
			base.setTextSize(7.0f);
			base.setColor(Color.BLACK);
			Paint bold = new Paint(base);
			bold.setTypeface(Typeface.DEFAULT_BOLD);
			final Paint fill = new Paint();
			fill.setStyle(Paint.Style.FILL);
			Paint stroke = new Paint();
			stroke.setStyle(Paint.Style.STROKE);
			stroke.setStrokeWidth(0.4f);
			stroke.setColor(-5194043);
			// Opens the first page; the null check that follows throws if no canvas was stored.
			PdfReportKt.startNewPage(pageNum, doc, activityRef, activityRef2, y, base);
			Object canvasObj = activityRef2.element;
			if (canvasObj == null) {
				Intrinsics.throwUninitializedPropertyAccessException("c");
				throw null;
			}
			Canvas canvas = (Canvas) canvasObj;
			Paint titlePaint = new Paint(bold);
			titlePaint.setTextSize(16.0f);
			canvas.drawText("VEGA T2 Event Log", 20.0f, 14 + y.element, titlePaint);
			y.element += 24;
			Object canvasObj2 = activityRef2.element;
			if (canvasObj2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("c");
				throw null;
			}
			Canvas canvas2 = (Canvas) canvasObj2;
			String format = PdfReportKt.DATE_TIME_FORMAT.format(now);
			int size;
			// Counts the records that carry data, and throws if the count wraps negative. Example:
			// records 1 to 3 with data, null, data give size 2, and the line reads "Records 1–3 ·
			// 2 with data".
			if (records.isEmpty()) {
				size = 0;
			} else {
				size = 0;
				int index = 0;
				int size2 = records.size();
				while (index < size2) {
					int index2 = index;
					index = index2 + 1;
					if (((Pair) records.get(index2)).getSecond() != null && (size = size + 1) < 0) {
						throw new ArithmeticException("Count overflow has happened.");
					}
				}
			}
			Paint infoPaint = new Paint(base);
			infoPaint.setTextSize(8.0f);
			infoPaint.setColor(-10453621);
			canvas2.drawText("Generated: " + format + "  ·  Records " + startIndex + "–" + endIndex + "  ·  " + size + " with data", 20.0f, 8 + y.element, infoPaint);
			y.element += 18;
			int size3 = records.size();
			int start = 0;
			while (start < size3) {
				int index4 = start;
				start = index4 + 1;
				Pair rangeText = (Pair) records.get(index4);
				int recordNumber = ((Number) rangeText.getFirst()).intValue();
				SessionRecord rec = (SessionRecord) rangeText.getSecond();
				// Asks for 40 units before the banner; the canvas is reread afterwards because the
				// holders may now point at a new page.
				PdfReportKt.ensureSpace(y, pageNum, doc, activityRef, activityRef2, base, 40.0f);
				fill.setColor(-13154481);
				Object canvasObj3 = activityRef2.element;
				if (canvasObj3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("c");
					throw null;
				}
				Canvas canvas3 = (Canvas) canvasObj3;
				// The banner strip spans x 20 to 822 and is 14 tall; with y advancing 18, a 4-unit
				// gap is left below it.
				canvas3.drawRect(20.0f, y.element, 822.0f, y.element + 14, fill);
				Object canvasObj4 = activityRef2.element;
				if (canvasObj4 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("c");
					throw null;
				}
				// Blank records get the "  –  Blank" suffix on their label, others just "Record "
				// and the number.
				Paint labelPaint = new Paint(bold);
				labelPaint.setTextSize(9.0f);
				labelPaint.setColor(-1);
				((Canvas) canvasObj4).drawText(rec == null ? ComposerHelper.labelWithSuffix(recordNumber, "Record ", "  –  Blank") : ComposerHelper.label(recordNumber, "Record "), 24.0f, 10 + y.element, labelPaint);
				y.element += 18;
				if (rec != null) {
					ReportHeader header = rec.header;
					// The sections are independent: the header is drawn only when present, the
					// table only for a non-empty entry list, and the result only when present.
					if (header != null) {
						PdfReportKt.drawTitledSection(fill, activityRef2, y, bold, pageNum, doc, activityRef, base, "TRANSACTION HEADER", -1838339, CollectionsKt.listOf(new Pair[]{new Pair("Start Time", PdfReportKt.formatTimestamp(header.start)), new Pair("Meter Serial", header.meterSerial), new Pair("Meter ID", String.valueOf(header.meterId)), new Pair("Fuel Type", header.fuelType), new Pair("Totaliser Start", String.format("%.3f L", Arrays.copyOf(new Object[]{Double.valueOf(header.totaliserStartL)}, 1))), new Pair("Session Source", header.source), new Pair("Software Version", header.softwareVersion)}));
					}
					List<LogEntry> entries = rec.entries;
					if (!entries.isEmpty()) {
						PdfReportKt.ensureSpace(y, pageNum, doc, activityRef, activityRef2, base, 24.0f);
						fill.setColor(-3155748);
						Object canvasObj5 = activityRef2.element;
						if (canvasObj5 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("c");
							throw null;
						}
						Canvas canvas4 = (Canvas) canvasObj5;
						float top = y.element;
						List<Pair<String, Float>> cols = PdfReportKt.COLUMNS;
						// The header band is as wide as the sum of the COLUMNS widths, so widths
						// 30, 50 and 40 give a band from x 20 to 140.
						double sum = 0.0d;
						for (Pair<String, Float> column : cols) {
							sum += ((Number) column.getSecond()).floatValue();
						}
						canvas4.drawRect(20.0f, top, 20.0f + ((float) sum), y.element + 11, fill);
						// Each title starts 2 units inside its column, and x then moves by that
						// column's width so the row cells below line up.
						float x = 20.0f;
						Iterator<Pair<String, Float>> it = cols.iterator();
						while (it.hasNext()) {
							Pair it2 = it.next();
							String str = (String) it2.getFirst();
							float width = ((Number) it2.getSecond()).floatValue();
							Object canvasObj6 = activityRef2.element;
							if (canvasObj6 == null) {
								Intrinsics.throwUninitializedPropertyAccessException("c");
								throw null;
							}
							((Canvas) canvasObj6).drawText(str, x + 2, 8 + y.element, bold);
							x += width;
						}
						y.element += 11;
						int index5 = 0;
						int size4 = entries.size();
						while (index5 < size4) {
							int index6 = index5;
							index5 = index6 + 1;
							LogEntry entry = entries.get(index6);
							// Each row reserves 10 units, matching the 10 added to y after the
							// row.
							PdfReportKt.ensureSpace(y, pageNum, doc, activityRef, activityRef2, base, 10.0f);
							boolean ok = entry.crcOk;
							float x2 = 20.0f;
							int column = 0;
							// Twelve cells per entry, in COLUMNS order. vegaStatus 0 prints
							// TIMEOUT, 200 prints OK, 503 prints NOT_RESP and any other value
							// prints its number. A null time prints "-".
							Iterator it3 = CollectionsKt.listOf(new String[]{String.valueOf(entry.seq), entry.time != null ? entry.time.format(PdfReportKt.TIME_FORMAT) : "-", entry.stateName, PdfReportKt.commandName(entry.cmdCode), String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(entry.totaliserL)}, 1)), String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(entry.flowL)}, 1)), String.valueOf(entry.ds), String.valueOf(entry.bst), String.valueOf(entry.sess), String.valueOf(entry.txVolumeFlag), entry.vegaStatus == 0 ? "TIMEOUT" : entry.vegaStatus == 200 ? "OK" : entry.vegaStatus == 503 ? "NOT_RESP" : String.valueOf(entry.vegaStatus), ok ? "OK" : "FAIL"}).iterator();
							while (it3.hasNext()) {
								Object item = it3.next();
								int index7 = column + 1;
								// Throws once the column index has wrapped negative.
								if (column < 0) {
									CollectionsKt.throwIndexOverflow();
									throw null;
								}
								String str2 = (String) item;
								Paint cellPaint;
								// Column 2 uses a smaller bold paint coloured by stateColor,
								// column 10 has one colour for status 200 and another for every
								// other status, column 11 is coloured by crcOk, and the remaining
								// cells share base without copying it.
								if (column == 2) {
									cellPaint = new Paint(bold);
									cellPaint.setColor(PdfReportKt.stateColor(str2));
									cellPaint.setTextSize(6.5f);
								} else if (column == 10) {
									cellPaint = new Paint(base);
									cellPaint.setColor(entry.vegaStatus == 200 ? -13070788 : -769226);
								} else if (column == 11) {
									cellPaint = new Paint(base);
									cellPaint.setColor(ok ? -11751600 : -769226);
								} else {
									cellPaint = base;
								}
								Object canvasObj7 = activityRef2.element;
								if (canvasObj7 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("c");
									throw null;
								}
								((Canvas) canvasObj7).drawText(str2, x2 + 2, 7 + y.element, cellPaint);
								// x2 advances by the width at the same COLUMNS index, so COLUMNS
								// needs at least twelve entries or get throws.
								x2 += ((Number) cols.get(column).getSecond()).floatValue();
								column = index7;
							}
							Object canvasObj8 = activityRef2.element;
							if (canvasObj8 == null) {
								Intrinsics.throwUninitializedPropertyAccessException("c");
								throw null;
							}
							((Canvas) canvasObj8).drawLine(20.0f, 9.5f + y.element, x2, y.element + 9.5f, stroke);
							y.element += 10;
						}
						// Adds 4 units between the table and the result section.
						y.element += 4;
					}
					SessionResult sid = rec.result;
					if (sid != null) {
						// The title gains "  (CRC FAIL)" when crcOk is false, and Log Entries gets
						// " (overflow!)" when logOverflow is set.
						PdfReportKt.drawTitledSection(fill, activityRef2, y, bold, pageNum, doc, activityRef, base, Intrinsics.stringPlus("TRANSACTION RESULT", sid.crcOk ? "" : "  (CRC FAIL)"), -1509911, CollectionsKt.listOf(new Pair[]{new Pair("Start Time", PdfReportKt.formatTimestamp(sid.start)), new Pair("End Time", PdfReportKt.formatTimestamp(sid.end)), new Pair("Duration", PdfReportKt.formatDuration(sid.durationSec)), new Pair("Volume Dispensed", String.format("%.3f L", Arrays.copyOf(new Object[]{Double.valueOf(sid.volumeL)}, 1))), new Pair("Totaliser Start", String.format("%.3f L", Arrays.copyOf(new Object[]{Double.valueOf(sid.totaliserStartL)}, 1))), new Pair("Totaliser End", String.format("%.3f L", Arrays.copyOf(new Object[]{Double.valueOf(sid.totaliserEndL)}, 1))), new Pair("Peak Flow", String.format("%.2f L/min", Arrays.copyOf(new Object[]{Double.valueOf(sid.peakFlowL)}, 1))), new Pair("Avg Flow", String.format("%.2f L/min", Arrays.copyOf(new Object[]{Double.valueOf(sid.avgFlowL)}, 1))), new Pair("Log Entries", sid.logEntryCount + (sid.logOverflow ? " (overflow!)" : "")), new Pair("Log Pages", String.valueOf(sid.logPagesUsed)), new Pair("End Reason", sid.endReason), new Pair("Fuel Type", sid.fuelType), new Pair("Meter Serial", sid.meterSerial)}));
					}
					y.element += 6;
				}
			}
			// Only the page still open is finished here, and it has to be finished before writeTo;
			// the document is closed after writing.
			Object pageObj = activityRef.element;
			if (pageObj == null) {
				Intrinsics.throwUninitializedPropertyAccessException("page");
				throw null;
			}
			doc.finishPage((PdfDocument.Page) pageObj);
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			doc.writeTo(bytes);
			doc.close();
			byte[] pdfBytes = bytes.toByteArray();
			Intrinsics.checkNotNullExpressionValue(pdfBytes, "toByteArray(...)");
			return pdfBytes;
		} catch (Throwable thrown) {
			// Because rethrow returns RuntimeException, this can be written as a throw that ends
			// the catch block, while the original throwable passes through unchanged.
			throw rethrow(thrown);
		}
	}

	@Override
	public final Continuation create(Object objValue, Continuation continuation) {
		return new EventLogPdfBuilder(records, rangeStart, rangeEnd, continuation);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Runs a fresh copy to completion with Unit as the incoming result and returns the PDF
		// byte array.
		return ((EventLogPdfBuilder) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	// Rethrows any throwable unchanged without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
