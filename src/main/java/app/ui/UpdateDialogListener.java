/*
 * Holds the MainActivity and, on click, starts a view intent for the store's details page. The
 * page is addressed by this app's own package name.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import alvivex.homeloanemicalculators.MainActivity;

/**
 * The update dialog's UPDATE button: opens the app's store page.
 */
public final class UpdateDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity mainActivity;

    public UpdateDialogListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The package name is read from the activity at click time, so it always matches the
        // running app.
        mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mainActivity.getPackageName())));
    }
}
