/*
 * Lets the exit dialog's rate button reach the activity: a click calls requestReview on the
 * MainActivity given at construction, which starts the in-app review flow.
 */
package app.ui;

import android.content.DialogInterface;

import alvivex.homeloanemicalculators.MainActivity;

/**
 * Dialog button handler that starts the review request on the activity. The button index is
 * ignored.
 */
public final class ReviewRequestListener implements DialogInterface.OnClickListener {
    public final MainActivity mainActivity;
    public ReviewRequestListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which){
        mainActivity.requestReview();
    }
}
