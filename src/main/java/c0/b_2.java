package c0;

import android.widget.RelativeLayout;

public final class b_2 {

    /** Layout params of the given size with one parent rule. */
    public static RelativeLayout.LayoutParams c(int width, int height, int verb) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb);
        return params;
    }
}
