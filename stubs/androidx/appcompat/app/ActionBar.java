// Stand-in for AndroidX AppCompat's ActionBar (not served on Maven Central): hands on to the framework action bar.
package androidx.appcompat.app;

public class ActionBar {
	private final android.app.ActionBar bar;

	ActionBar(android.app.ActionBar bar) {
		this.bar = bar;
	}

	/** Shows the bar. */
	public void show() {
		bar.show();
	}

	/** Shows the Up arrow, which the screens answer as android.R.id.home. */
	public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
		bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}
}
