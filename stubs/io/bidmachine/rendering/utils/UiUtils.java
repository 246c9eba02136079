// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.rendering.utils;

import android.view.View;

public class UiUtils {
    public static void c(View p0) {}
    public static void d(View p0) {}
}
