// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class l9_2 {
    public static void a(b9_2 p0, c9_2 p1) {}
}
