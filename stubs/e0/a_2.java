// Stand-in for AndroidX Core's ContextCompat under its R8 name (not served on Maven Central): hands on to the framework Context.
package e0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

public final class a_2 {

	public static int checkSelfPermission(Context context, String permission) {
		return context.checkPermission(permission, Process.myPid(), Process.myUid());
	}

	public static Drawable getDrawable(Context context, int id) {
		return context.getDrawable(id);
	}
}
