/*
 * Handles the result of a review-info request. On success it casts the result to ReviewInfo and
 * launches the review flow through the activity's reviewManager. On failure it opens this app's
 * store page, and shows a toast if no app can handle that link.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import alvivex.homeloanemicalculators.MainActivity;

public final class ReviewCompleteListener implements OnCompleteListener  {
    public final MainActivity mainActivity;
    public ReviewCompleteListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {

            // getResult is read only in the success branch, where the task holds a value.
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            mainActivity.reviewManager.launchReviewFlow(mainActivity, reviewInfo).addOnCompleteListener(androidx.appcompat.widget.a_2.c);
        } else {
            // Fall back to the store page when the in-app review is unavailable, and to a toast
            // when no app can open that page
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The link is built from the running app's own package name, so it always points at
            // this app's listing.
            intent.setData(Uri.parse("market://details?id=" + mainActivity.getPackageName()));
            try {
                mainActivity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(mainActivity, "No app store can open the rating page", Toast.LENGTH_SHORT).show();
            }
        }

    }

}
