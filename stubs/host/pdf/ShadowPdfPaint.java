// Stand-in: Robolectric shadow for android.graphics.Paint where its own falls short for drawing a PDF: a
// copied Paint keeps its text size and typeface, and text is measured in the standard Helvetica fonts that
// PdfPageCanvas writes (Robolectric counts characters).
package pdf;

import android.graphics.Paint;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPaint;

@Implements(Paint.class)
public class ShadowPdfPaint extends ShadowPaint {
    private static final PDType1Font HELVETICA = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    private static final PDType1Font HELVETICA_BOLD = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
    @RealObject
    private Paint paint;

    @Implementation
    @Override
    protected void __constructor__(Paint other) {
        super.__constructor__(other);
        paint.setTextSize(other.getTextSize());
        paint.setTypeface(other.getTypeface());
    }

    static boolean bold(Paint paint) {
        return paint.getTypeface() != null && (paint.getTypeface() == android.graphics.Typeface.DEFAULT_BOLD || paint.getTypeface().isBold());
    }

    @Implementation
    @Override
    protected float measureText(String text) {
        try {
            return (bold(paint) ? HELVETICA_BOLD : HELVETICA).getStringWidth(text) / 1000f * paint.getTextSize();
        } catch (Exception e) {
            return super.measureText(text);
        }
    }
}
