/*
 * Writes an A4 PDF report with iText to the given path: a centered app icon, a header row pairing
 * a fixed title with the caller's message, a divider, a striped two-column summary built from
 * label/value pairs, and a small-print disclaimer. The static fonts, colors and padding are shared
 * by every cell the method builds, so changing one restyles all matching parts of the report.
 * generatePdf opens the document, adds each block top to bottom in the order it should appear,
 * then closes the document before the writer. When a host is passed it is treated as a
 * MortgageResult activity, and after writing, a dialog offers to view or share the file at the
 * host's report path through a FileProvider URI.
 */
package alvivex.homeloanemicalculators;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.ui.OpenPdfListener;
import app.ui.PdfFooterHelper;
import app.ui.SharePdfListener;

public final class PdfReport {

    /**
     * Background for every odd-indexed summary row; even-indexed rows stay white.
     */
    public static BaseColor stripeColor = new BaseColor(242, 242, 242);
    /**
     * Used for the summary cell borders and for the divider line under the header.
     */
    public static BaseColor borderColor = new BaseColor(224, 224, 224);
    /**
     * Only the disclaimer body uses this 8 pt font.
     */
    public static Font smallFont = new Font(Font.FontFamily.HELVETICA, 8.0f, Font.NORMAL, BaseColor.DARK_GRAY);
    /**
     * 12 pt Helvetica for the header cells, section titles and the labels in the summary's first
     * column.
     */
    public static Font bodyFont = new Font(Font.FontFamily.HELVETICA, 12.0f, Font.NORMAL, BaseColor.DARK_GRAY);
    /**
     * Fixed-width Courier for the summary's value column, so right-aligned numbers line up digit
     * by digit.
     */
    public static Font valueFont = new Font(Font.FontFamily.COURIER, 12.0f, Font.NORMAL, BaseColor.DARK_GRAY);
    /**
     * Padding in points, applied on all sides of summary cells and as bottom or top padding on
     * header and disclaimer cells.
     */
    public static float cellPadding = 10.0f;

    /**
     * Requires a non-empty file name and a non-null results list whose entries each hold at least
     * two strings; any iText or I/O failure while building propagates to the caller.
     */
    public static void generatePdf(@NonNull Context context, ReportHost host, String bottomMessage, List<String[]> results, @NonNull String pdfFileName) throws Exception {
        // Only an empty name is rejected here; a name made of spaces passes and fails later when
        // the file is opened.
        if (pdfFileName.equals("")) {
            throw new NullPointerException("PDF file name can't be null or blank. PDF file can't be created!");
        }
        File file = new File(pdfFileName);
        // An earlier report at the same path is deleted, then the thread pauses 30 ms before a new
        // stream is opened on that path.
        if (file.exists()) {
            file.delete();
            //noinspection BusyWait
            Thread.sleep(30L);
        }
        Document document = new Document();

        // 40 pt on every side; A4 is 595 × 842 pt, so the content area is 515 pt wide and each
        // 100% table spans that width.
        float margin = 40f;
        document.setMargins(margin, margin, margin, margin);

        document.setPageSize(PageSize.A4);

        // The writer must be bound to the document before open(); the footer helper is registered
        // to receive page events for the pages written.
        PdfWriter pdfWriter = PdfWriter.getInstance(document, new FileOutputStream(pdfFileName));
        pdfWriter.setFullCompression();
        pdfWriter.setPageEvent(new PdfFooterHelper());

        document.open();

        document.addCreationDate();
        document.addAuthor("EMI Extra - Loan Calculator");
        document.addCreator("Example Studio");
        document.addHeader("DEVELOPER", "Jane Doe");

        // logo table
        PdfPTable titleTable = new PdfPTable(1);
        titleTable.setWidthPercentage(100);

        // The cast requires the icon resource to be a BitmapDrawable; the bitmap is re-encoded as
        // lossless PNG so iText can read it from bytes.
        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.icon)).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Image image = Image.getInstance(stream.toByteArray());
        image.setWidthPercentage(80);
        // scaleToFit caps the logo at 30 × 30 pt while keeping its aspect ratio.
        image.scaleToFit(30, 30);

        PdfPCell cell = new PdfPCell(image);
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setBorder(Rectangle.NO_BORDER);
        titleTable.addCell(cell);
        document.add(titleTable);
        // logo table ends here

        PdfPTable table2 = new PdfPTable(2);
        // Two-thirds of the width goes to the fixed title on the left, one-third to the caller's
        // right-aligned message.
        float[] table2_widths = new float[]{2, 1};
        table2.setWidths(table2_widths);
        table2.setWidthPercentage(100);

        PdfPCell cell21 = new PdfPCell(new Phrase("EMI Extra - Loan Calculator", bodyFont));
        cell21.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell21.setBorder(Rectangle.NO_BORDER);
        cell21.setPaddingBottom(cellPadding);
        table2.addCell(cell21);

        PdfPCell cell22 = new PdfPCell(new Phrase(bottomMessage, bodyFont));
        cell22.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell22.setBorder(Rectangle.NO_BORDER);
        cell22.setPaddingBottom(cellPadding);
        table2.addCell(cell22);

        document.add(table2);

        LineSeparator line = new LineSeparator();
        line.setLineColor(borderColor);
        document.add(new Chunk(line));

        // Adds a single blank paragraph as vertical space before the summary.
        for (int i = 0; i < 1; i++) document.add(new Paragraph(" "));

        PdfPTable summaryTitleTable = new PdfPTable(1);
        summaryTitleTable.setWidthPercentage(100);

        PdfPCell cellTitle = new PdfPCell(new Phrase("SUMMARY", bodyFont));
        cellTitle.setBorder(Rectangle.NO_BORDER);
        cellTitle.setPadding(cellPadding);
        cellTitle.setUseAscender(true);

        summaryTitleTable.addCell(cellTitle);
        document.add(summaryTitleTable);

        PdfPTable pdfPTable = new PdfPTable(2);
        pdfPTable.setWidthPercentage(100);
        // The first results entry counts as a header row and is repeated at the top of each page
        // the table spans.
        pdfPTable.setHeaderRows(1);
        pdfPTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_CENTER);
        pdfPTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        // rows alternate between white and the stripe color
        for (int i = 0, tmp = 0; i < results.size(); i++, tmp++) {
            BaseColor color;
            if (tmp % 2 != 0) {
                color = stripeColor;
            } else {
                color = BaseColor.WHITE;
            }

            // Index 0 is the label and index 1 the value; any further elements are ignored.
            String[] strings = results.get(i);

            PdfPCell pdfPCell = new PdfPCell(new Phrase(strings[0], bodyFont));
            pdfPCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            pdfPCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
            pdfPCell.setUseAscender(true);
            pdfPCell.setPadding(cellPadding);
            pdfPCell.setBackgroundColor(color);
            pdfPCell.setBorderColor(borderColor);
            // The inner border is removed from both the label's right and the value's left, so
            // each row reads as one box.
            pdfPCell.setBorderWidthRight(0f);
            pdfPTable.addCell(pdfPCell);

            pdfPCell = new PdfPCell(new Phrase(strings[1], valueFont));
            pdfPCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            pdfPCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
            pdfPCell.setUseAscender(true);
            pdfPCell.setPadding(cellPadding);
            pdfPCell.setBackgroundColor(color);
            pdfPCell.setBorderColor(borderColor);
            pdfPCell.setBorderWidthLeft(0f);
            pdfPTable.addCell(pdfPCell);
        }
        document.add(pdfPTable);

        for (int i = 0; i < 1; i++) document.add(new Paragraph(" "));

        PdfPTable pdfPTable2 = new PdfPTable(1);
        pdfPTable2.setWidthPercentage(100);

        Paragraph paragraph = new Paragraph(new Phrase("Disclaimer", bodyFont));
        PdfPCell cellPara = new PdfPCell(paragraph);
        cellPara.setBorder(Rectangle.NO_BORDER);
        cellPara.setHorizontalAlignment(Element.ALIGN_CENTER);
        cellPara.setPaddingTop(cellPadding);

        pdfPTable2.addCell(cellPara);

        paragraph = new Paragraph(new Phrase("All data and information provided by EMI Extra - Loan Calculator are for informational purposes only. " +
                "We’ve made every effort to ensure the accuracy and reliability of the calculations, correctness, " +
                "completeness, suitability, or validity of any information and we shall not be liable " +
                "for any errors, omissions, or delays in this information or any losses, injuries, " +
                "or damages arising from its display or use. " +
                "All information is provided on an as-is basis. Should you require further information, " +
                "please check with the respective personnel.", smallFont));

        PdfPCell cellBody = new PdfPCell(paragraph);
        cellBody.setBorder(Rectangle.NO_BORDER);
        cellBody.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPTable2.addCell(cellBody);

        document.add(pdfPTable2);

        // Closing the document finishes the PDF; a failure while closing the writer afterwards is
        // only logged, so the dialog step still runs.
        document.close();

        try {
            pdfWriter.close();
        } catch (Exception e) {
            Log.e("a", "Error While Closing pdfWriter : " + e.toString());
        }

        // With no host the method only writes the file; a host of any type other than
        // MortgageResult fails the cast.
        if (host != null) {
            MortgageResult result = (MortgageResult) host;
            File file1 = new File(result.reportPath);
            // The authority is the package name plus ".provider", which must match a FileProvider
            // declared for the app, and the file must lie under one of its configured paths or
            // getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(result, result.getApplicationContext().getPackageName() + ".provider", file1);
            if (file1.exists()) {
                // Both buttons receive the same content URI: View opens the PDF, the positive
                // button shares it.
                new AlertDialog.Builder(result)
                        .setTitle("Create Report")
                        .setIcon(R.mipmap.ic_launcher)
                        .setMessage("The result has been saved to a PDF file for you to share it easily.")
                        .setNegativeButton(
                                "View",
                                new OpenPdfListener(result, uri))
                        .setPositiveButton(
                                result.getString(R.string.share),
                                new SharePdfListener(result, uri))
                        .create()
                        .show();
            } else {
                Toast.makeText(result, "The file not exists!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Has no methods; generatePdf accepts it as a type but casts it to MortgageResult to reach the
     * report path and activity context.
     */
    public interface ReportHost {

    }
}
