// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class l0_2$c {
    public static void a(l0_2 a) {
    }
}
