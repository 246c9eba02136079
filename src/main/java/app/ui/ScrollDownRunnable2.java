package app.ui;

import android.widget.ScrollView;

public final class ScrollDownRunnable2 implements Runnable {
    public final LengthFragment owner;

	public ScrollDownRunnable2(LengthFragment owner) {
	   this.owner = owner;
    }

    @Override
    public void run() {
		// fullScroll also moves focus to the bottom-most focusable view.
		owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
