// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class w7_2 {
    public static void d(w7_2 a) {
    }

    public static void e(w7_2 p0) {}
}
