/*
 * Opens the PDF at the given Uri in another app when a dialog button is pressed, using the
 * MortgageResult as the context that starts the viewer.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import alvivex.homeloanemicalculators.MortgageResult;

public final class OpenPdfListener implements DialogInterface.OnClickListener {
    public final MortgageResult result;
    public final Uri fileUri;

    public OpenPdfListener(MortgageResult result, Uri fileUri) {
        this.result = result;
        this.fileUri = fileUri;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent openPdf = new Intent(Intent.ACTION_VIEW);
        openPdf.setDataAndType(this.fileUri, "application/pdf");
        // The read grant lets the viewer open the Uri without its own permission, and no-history
        // keeps the viewer out of the back stack once the user leaves it.
        openPdf.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With no app that handles PDFs, a toast says so.
        try {
            this.result.startActivity(openPdf);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.result, "No app can open PDF files", Toast.LENGTH_SHORT).show();
        }
    }
}
