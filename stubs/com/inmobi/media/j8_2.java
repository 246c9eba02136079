// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class j8_2 {
    public static void a(Object p0, j8_2 p1) {}
}
