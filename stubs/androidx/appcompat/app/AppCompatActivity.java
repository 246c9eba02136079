// Stand-in for AndroidX AppCompat (not served on Maven Central): a working replacement on the framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {

	public ActionBar getSupportActionBar() {
		android.app.ActionBar bar = getActionBar();
		return bar == null ? null : new ActionBar(bar);
	}

	public FragmentManager getSupportFragmentManager() {
		// A new wrapper each call; AppCompat returns one lasting manager.
		return new FragmentManager(getFragmentManager());
	}
}
