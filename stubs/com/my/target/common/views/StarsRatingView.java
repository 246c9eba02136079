// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target.common.views;

public class StarsRatingView {
    public static void a(StarsRatingView p0) {}
}
