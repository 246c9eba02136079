// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class g6_2 {
    public static void b(g6_2 a) {
    }
}
