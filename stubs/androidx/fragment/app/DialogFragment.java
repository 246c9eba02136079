// Stand-in for AndroidX Fragment's DialogFragment (not served on Maven Central): a working replacement on the framework DialogFragment.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
	public void show(FragmentManager manager, String tag) {
		show(manager.manager, tag);
	}
}
