/*
 * Hands the PDF at the given Uri to a share chooser when a dialog button is pressed.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import alvivex.homeloanemicalculators.MortgageResult;

public final class SharePdfListener implements DialogInterface.OnClickListener {
    public final MortgageResult result;
    public final Uri fileUri;

    public SharePdfListener(MortgageResult result, Uri fileUri) {
        this.result = result;
        this.fileUri = fileUri;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent sharePdf = new Intent(Intent.ACTION_SEND);
        sharePdf.setType("application/pdf");
        // The read grant lets whichever target is chosen read the Uri passed as the stream extra.
        sharePdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sharePdf.putExtra(Intent.EXTRA_STREAM, this.fileUri);
        this.result.startActivity(Intent.createChooser(sharePdf, "Share the file now..."));
    }
}
