// Stand-in for AndroidX Core's ActivityCompat under its R8 name (not served on Maven Central): hands on to the framework Activity; only the members this project calls.
package d0;

import android.app.Activity;

public final class a_2 {
	public static int a;

	/** Asks for the permissions; the answer comes to onRequestPermissionsResult. */
	public static void a(Activity activity, String[] permissions, int requestCode) {
		activity.requestPermissions(permissions, requestCode);
	}
}
