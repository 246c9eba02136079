// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class fb_2 {
    public static void b(fb_2 a) {
    }

    public static void c(fb_2 a) {
    }
}
