/*
 * Scrolls the owning LengthFragment's scroll view to its bottom each time it runs. The fragment is
 * fixed at construction.
 */
package app.ui;

import android.widget.ScrollView;

public final class LengthScrollDownRunnable implements Runnable {
    public final LengthFragment owner;

	public LengthScrollDownRunnable(LengthFragment owner) {
	   this.owner = owner;
    }

    @Override
    public void run() {
		// fullScroll also moves focus to the bottom-most focusable view.
		owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
