// Stand-in for Google Play In-App Review (not served on Maven Central): there is no Play Store here, so the review is never available.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {
	public static ReviewManager create(Context context) {
		return new ReviewManager() {
			@Override
			public Task<ReviewInfo> requestReviewFlow() {
				// This always fails here; Play returns a ReviewInfo when the Play Store answers.
				return Tasks.forException(new Exception("In-app review is not available"));
			}

			@Override
			public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
				return Tasks.forResult(null);
			}
		};
	}
}
