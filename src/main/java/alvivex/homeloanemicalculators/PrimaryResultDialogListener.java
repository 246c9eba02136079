/*
 * Handles the OK button of the instalment row dialog by cancelling the dialog, which closes it.
 */
package alvivex.homeloanemicalculators;

import android.content.DialogInterface;

public final class PrimaryResultDialogListener implements DialogInterface.OnClickListener {
    public PrimaryResultDialogListener() {

    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }

}
