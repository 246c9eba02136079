package app.ui;

/**
 * Scrolls the rental yield screen to its bottom so the results come into view.
 */
public final class ScrollDownRunnable implements Runnable {
    public final RentalYieldFragment fragment;

    public ScrollDownRunnable(RentalYieldFragment fragment) {
        this.fragment = fragment;
    }

    public final void run() {
        // 130 is View.FOCUS_DOWN
        this.fragment.scrollView.fullScroll(130);
    }
}
