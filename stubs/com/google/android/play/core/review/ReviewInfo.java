// Stand-in for Google Play In-App Review (not served on Maven Central): only the members this project calls.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
