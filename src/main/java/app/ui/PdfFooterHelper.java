/*
 * Page-event helper that draws a one-line footer, a dark grey "Powered by" phrase followed by a
 * name in the brand font; once registered as the writer's page event, iText calls onEndPage as
 * each page ends.
 */
package app.ui;

import android.util.Log;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

public final class PdfFooterHelper extends PdfPageEventHelper {

    public static BaseColor brandColor = new BaseColor(33, 150, 243);
    public static Font brandFont = new Font(Font.FontFamily.HELVETICA, 8, Font.NORMAL, brandColor);
    public static Font footerFont = new Font(Font.FontFamily.HELVETICA, 8, Font.NORMAL, BaseColor.DARK_GRAY);
    public static String logTag = PdfFooterHelper.class.getSimpleName();
    public static float footerPadding=10.0f;

    @Override
    public final void onEndPage(PdfWriter writer, Document document) {
        try {
            PdfPTable footer = new PdfPTable(1);
            footer.setWidthPercentage(100);

            Paragraph content = new Paragraph();

            Phrase poweredByText = new Phrase("Powered by ", footerFont);
            Phrase appNameText = new Phrase("EMI Extra - Loan Calculator", brandFont);

            content.add(poweredByText);
            content.add(appNameText);

            PdfPCell cell = new PdfPCell(content);
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setPaddingTop(footerPadding);
            footer.addCell(cell);

            // A table drawn with writeSelectedRows needs a total width; this one spans the page
            // width minus the left and right margins.
            footer.setTotalWidth(document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin());
            // Rows 0 to -1 means all rows; the y argument is the table's top edge, so the footer
            // starts at the bottom margin line and extends downward into the margin.
            footer.writeSelectedRows(0, -1, document.leftMargin(), document.bottomMargin(), writer.getDirectContent());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(logTag,e.toString());
        }
    }
}
