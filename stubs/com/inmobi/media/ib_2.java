// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class ib_2 {
    public static void a(ib_2 p0) {}
    public static void a(ib_2 p0, String p1) {}
}
