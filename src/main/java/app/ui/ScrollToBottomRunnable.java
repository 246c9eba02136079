/*
 * Scrolls the fragment's scroll view to its bottom, reading that view only when run.
 */
package app.ui;

import android.widget.ScrollView;

public final class ScrollToBottomRunnable implements Runnable {
    public final AreaFragment fragment;
    public ScrollToBottomRunnable(AreaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
