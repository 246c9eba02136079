/*
 * Dialog click handler that moves the given activity's task to the background and then ends the
 * whole process with exit status 1.
 */
package app.ui;

import android.content.DialogInterface;

import alvivex.homeloanemicalculators.MainActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity mainActivity;

    public ExitDialogListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.mainActivity.moveTaskToBack(true);
        System.exit(1);
    }
}
