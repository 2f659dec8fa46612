// Stand-in: the page canvas of android.graphics.pdf.PdfDocument (native in Android, absent under
// Robolectric). It keeps what is drawn on the page (text in Helvetica or Helvetica-Bold, rectangles, lines) as PDF page operators.
package pdf;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.nio.charset.Charset;
import java.util.Locale;

public final class PdfPageCanvas extends Canvas {
    private static final Charset WIN_ANSI = Charset.forName("windows-1252");
    private final float height;
    final StringBuilder ops = new StringBuilder();

    PdfPageCanvas(float height) {
        this.height = height;
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        op("BT /F%d %.2f Tf %s rg %.2f %.2f Td (", ShadowPdfPaint.bold(paint) ? 2 : 1, paint.getTextSize(), rgb(paint), x, height - y);
        for (byte b : text.getBytes(WIN_ANSI)) {
            char c = (char) (b & 0xFF);
            if (c == '(' || c == ')' || c == '\\') {
                ops.append('\\');
            }
            ops.append(c);
        }
        ops.append(") Tj ET\n");
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        boolean stroke = paint.getStyle() == Paint.Style.STROKE;
        op(stroke ? "%s RG %.2f w " : "%s rg %s", rgb(paint), stroke ? (Object) paint.getStrokeWidth() : "");
        op("%.2f %.2f %.2f %.2f re %s\n", left, height - bottom, right - left, bottom - top, stroke ? "S" : "f");
    }

    @Override
    public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        op("%s RG %.2f w %.2f %.2f m %.2f %.2f l S\n", rgb(paint), paint.getStrokeWidth(), startX, height - startY, stopX, height - stopY);
    }

    private void op(String format, Object... args) {
        ops.append(String.format(Locale.ROOT, format, args));
    }

    private static String rgb(Paint paint) {
        int c = paint.getColor();
        return String.format(Locale.ROOT, "%.3f %.3f %.3f", ((c >> 16) & 0xFF) / 255f, ((c >> 8) & 0xFF) / 255f, (c & 0xFF) / 255f);
    }

    /** PDF text bytes of these operators (WinAnsi, as the page's standard font reads them). */
    byte[] bytes() {
        return ops.toString().getBytes(Charset.forName("ISO-8859-1"));
    }
}
