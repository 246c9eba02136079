// Stand-in for AndroidX Core's ActivityCompat (not served on Maven Central): hands on to the framework Activity; only the members this project calls.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {

	/** Asks for the permissions; the answer comes to onRequestPermissionsResult. */
	public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
		// Unlike AndroidX, the permissions are not checked for null or empty entries before the
		// request goes to the activity.
		activity.requestPermissions(permissions, requestCode);
	}
}
