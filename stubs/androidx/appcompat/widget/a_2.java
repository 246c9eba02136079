// Stand-in for an R8-merged AndroidX class (not served on Maven Central): the listener that ignores the end of the review flow.
package androidx.appcompat.widget;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class a_2 implements OnCompleteListener {
	public static final a_2 c = new a_2();

	@Override
	public void onComplete(Task task) {
	}
}
