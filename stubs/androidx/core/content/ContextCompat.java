// Stand-in for AndroidX Core's ContextCompat (not served on Maven Central): hands on to the framework Context.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

public final class ContextCompat {

	public static int checkSelfPermission(Context context, String permission) {
		// Unlike AndroidX, POST_NOTIFICATIONS below API 33 is not answered from whether
		// notifications are enabled.
		return context.checkPermission(permission, Process.myPid(), Process.myUid());
	}

	public static Drawable getDrawable(Context context, int id) {
		return context.getDrawable(id);
	}
}
