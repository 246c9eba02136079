/*
 * Dialog click handler that cancels the clicked dialog, whichever button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }


}
