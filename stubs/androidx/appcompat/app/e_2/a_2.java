// Stand-in for AndroidX AppCompat's AlertDialog builder under its R8 name (not served on Maven Central): the same builder as AlertDialog.Builder.
package androidx.appcompat.app.e_2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class a_2 extends AlertDialog.Builder {

	public a_2(Context context) {
		super(context);
	}
}
