// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class d6_2 {
    public static void b(d6_2 a) {
    }

    public static void d(d6_2 a) {
    }

    public static void e(d6_2 a) {
    }
}
