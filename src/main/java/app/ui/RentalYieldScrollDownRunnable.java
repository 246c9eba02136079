/*
 * Holds the fragment passed at construction. Each run scrolls that fragment's scroll view fully
 * down, and fullScroll also moves focus to the last focusable view.
 */
package app.ui;

import android.widget.ScrollView;

/**
 * Scrolls the rental yield screen to its bottom so the results come into view.
 */
public final class RentalYieldScrollDownRunnable implements Runnable {
    public final RentalYieldFragment fragment;

    public RentalYieldScrollDownRunnable(RentalYieldFragment fragment) {
        this.fragment = fragment;
    }

    public final void run() {
        this.fragment.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
